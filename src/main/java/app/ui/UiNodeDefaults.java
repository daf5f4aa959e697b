package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's layout node constructor and setters, under the names these layouts use. */
public final class UiNodeDefaults {
    public static final UiNodeFactory constructor = UiNodeFactory.CONSTRUCTOR;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositionLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
}
