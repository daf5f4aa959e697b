package app.ui;

/** ComposeUiNode.Companion's layout node constructor and setters, under the names these layouts use. */
public final class NodeSetters {
    public static final UiNodeFactory constructor = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
}
