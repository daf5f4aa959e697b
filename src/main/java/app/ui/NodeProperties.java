package app.ui;

/** ComposeUiNode.Companion's layout node constructor and setters, under the names these layouts use. */
public final class NodeProperties {
    public static final UiNodeFactory nodeConstructor = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
}
