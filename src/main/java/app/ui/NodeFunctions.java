package app.ui;

/** ComposeUiNode.Companion's layout node constructor and setters, under the names these layouts use. */
public final class NodeFunctions {
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_COMPOSITION_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;

    private NodeFunctions() {
    }
}
