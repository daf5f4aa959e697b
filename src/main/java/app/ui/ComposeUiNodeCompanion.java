package app.ui;

/** ComposeUiNode.Companion's layout node constructor and setters, under the names these layouts use. */
public final class ComposeUiNodeCompanion {
    public static final UiNodeFactory Constructor = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter SetCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SetResolvedCompositionLocals = UiNodeSetter.SET_LOCALS;
}
