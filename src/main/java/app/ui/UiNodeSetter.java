package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

/** Hands a layout node's property write on to ComposeUiNode's own setter, under the setter names the layouts use. */
public final class UiNodeSetter implements NodeUpdater, KeyHashSetter, dz {
    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeSetter SET_LOCALS = new UiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeSetter SET_KEY_HASH = new UiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public final Function2 setter;

    public UiNodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.setter.invoke(node, value);
    }

    /** What Updater.set does: on insert, or when the value differs from the remembered one, remember it and apply it to the node. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
