package app.ui;

/** ComposeUiNode.Companion's layout node constructor and setters, under the short names these layouts use. */
public final class fz {
    public static final UiNodeFactory b = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter e = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter f = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter g = UiNodeSetter.SET_KEY_HASH;

    public static UiNodeSetter c() {
        return UiNodeSetter.SET_MEASURE_POLICY;
    }

    public static UiNodeSetter d() {
        return UiNodeSetter.SET_LOCALS;
    }

    /** The composite key hash setter, which setupComposition hands back for the caller's key-hash write. */
    public static UiNodeSetter b() {
        return UiNodeSetter.SET_KEY_HASH;
    }
}
