package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's layout node constructor and setters, under the names these layouts use. */
public final class UiNodeOps {
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeFactory Constructor = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeFactory create = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeFactory nodeConstructor = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeFactory nodeFactory = UiNodeFactory.CONSTRUCTOR;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SetCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SetResolvedCompositionLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setPolicy = UiNodeSetter.SET_MEASURE_POLICY;
}
