/*
 * Puts the Compose layout node constructor and node setters in one place as static constants, so
 * layout code can use whichever name it was written against. Several fields point at the same
 * instance: three names for the key-hash setter, three for the locals setter, and two each for the
 * constructor and the measure-policy setter.
 */
package app.ui;

/** ComposeUiNode.Companion's layout node constructor and setters, under the names these layouts use. */
public final class NodeOps {
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeFactory constructor = UiNodeFactory.CONSTRUCTOR;
    /**
     * The aliases hold the same instance as their sibling names, so comparing any two of them by
     * identity gives true.
     */
    public static final UiNodeSetter SET_COMPOSITE_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCompositionLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    /**
     * The modifier setter is the only one with a single name here.
     */
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
}
