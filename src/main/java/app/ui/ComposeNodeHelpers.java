package app.ui;

/** ComposeUiNode.Companion's layout node constructor and setters, under the names these layouts use. */
public final class ComposeNodeHelpers {
    public static final UiNodeFactory constructor = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setResolvedCompositionLocals = UiNodeSetter.SET_LOCALS;
}
