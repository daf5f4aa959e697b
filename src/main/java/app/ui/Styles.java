/*
 * Holds shared constants that give style and node-setup names to values of StateMapFactory,
 * NodeSetter, UiNodeFactory and UiNodeSetter, along with getters for four of them. None of its
 * fields is ever reassigned.
 */
package app.ui;

public final class Styles {
    /**
     * This is the single shared instance. Every other member is static, so callers need not go
     * through it.
     */
    public static final Styles instance = new Styles();
    public static final StateMapFactory primaryStyle = StateMapFactory.OVERVIEW;
    public static final StateMapFactory secondaryStyle = StateMapFactory.ELEMENTS;
    public static final NodeSetter titleStyle = NodeSetter.TITLE;
    public static final NodeSetter headlineStyle = NodeSetter.HEADLINE;
    public static final NodeSetter bodyStyle = NodeSetter.BODY;
    public static final NodeSetter captionStyle = NodeSetter.CAPTION;
    /**
     * labelStyle holds the same value as headlineStyle, NodeSetter.HEADLINE, so labels and
     * headlines share one setter.
     */
    public static final NodeSetter labelStyle = NodeSetter.HEADLINE;
    // The same constructor and setters under the other names the layouts read them by.
    public static final UiNodeFactory constructor = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeFactory factory = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeFactory nodeFactory = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeFactory paragraphStyle = UiNodeFactory.CONSTRUCTOR;
    /**
     * SET_MEASURE_POLICY has two names, SET_LOCALS three and SET_KEY_HASH four. Because each group
     * points at one constant, values read under different names compare equal by identity.
     */
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter measurePolicySetter = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setCompositionLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter localsSetter = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter keyHashSetter = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter compositeKeySetter = UiNodeSetter.SET_KEY_HASH;

    /**
     * These getters return the static fields unchanged. There is no getter for secondaryStyle,
     * titleStyle or labelStyle, so those are read as fields.
     */
    public static StateMapFactory getPrimaryStyle() {
        return primaryStyle;
    }

    public static NodeSetter getCaptionStyle() {
        return captionStyle;
    }

    public static NodeSetter getBodyStyle() {
        return bodyStyle;
    }

    public static NodeSetter getHeadlineStyle() {
        return headlineStyle;
    }
}
