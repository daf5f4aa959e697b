/*
 * Composable lambda with two bodies, picked by the constructor used. Tag 0 provides the stored
 * CompositionLocal value and composes a ContentLambda built from the modifier, the clip flag, the
 * Timestamped and the shape flag. Tag 1 renders one item through ItemHost with its two flags,
 * interaction source, render state and style. Both bodies share the five fields, which hold
 * different types in each, so every read casts according to the tag; invoke(Object, Object) is the
 * entry point and forwards to the typed invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;

public final class ComposeContentWrapper extends LambdaBase implements Function2 {
    // $tag selects which of the two bodies this lambda runs.
    public final int $tag;
    /**
     * CompositionLocal for tag 0; MutableInteractionSource for tag 1.
     */
    public final Object $hasBound;
    /**
     * Modifier for tag 0; ItemRenderState for tag 1.
     */
    public final Object $animationSpec;
    public final boolean $clip;
    /**
     * Timestamped for tag 0; ItemStyle for tag 1.
     */
    public final Object $clipPath;
    public final boolean $shape;

    public ComposeContentWrapper(CompositionLocal compositionLocal, Modifier pipeline, boolean z, Timestamped timestamped, boolean z3) {
        super(2);
        this.$tag = 0;
        this.$hasBound = compositionLocal;
        this.$animationSpec = pipeline;
        this.$clip = z;
        this.$clipPath = timestamped;
        this.$shape = z3;
    }

    public ComposeContentWrapper(boolean z, boolean z3, MutableInteractionSource itemCallback, ItemRenderState itemRenderState, ItemStyle itemStyle) {
        super(2);
        this.$tag = 1;
        this.$clip = z;
        this.$shape = z3;
        this.$hasBound = itemCallback;
        this.$animationSpec = itemRenderState;
        this.$clipPath = itemStyle;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.$tag) {
            case 0:
                // When the masked changed flags equal 2 and the composer reports skipping, the
                // whole group is skipped and nothing is recomposed.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Creates a fresh ContentLambda from the current field values on each run and
                // wraps it under a fixed composable key.
                CompositionProvider.provide(CompositionLocals.provider.provides((CompositionLocal) this.$hasBound), CollectionOverflowKt.composableLambda(composer, -1338858912, new ContentLambda((Modifier) this.$animationSpec, this.$clip, (Timestamped) this.$clipPath, this.$shape)), composer, 56);
                return;
            default:
                // Tag 1 tests a different mask than tag 0 but skips in the same way.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the stored values straight through, in the order they were captured.
                ItemHost.instance.render(this.$clip, this.$shape, (MutableInteractionSource) this.$hasBound, (ItemRenderState) this.$animationSpec, (ItemStyle) this.$clipPath, 0.0f, 0.0f, composer, 12582912, 96);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                // Unboxes the changed flags from the boxed Number and always returns Unit; both
                // tags take the same path here.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
