package app.ui;

/**
 * Static holder. The instance carries no state, and each getter returns the same static value on
 * every call.
 */
public final class Styles {
    public static final Styles instance = new Styles();
    public static final StateMapFactory primaryStyle = StateMapFactory.OVERVIEW;
    public static final StateMapFactory secondaryStyle = StateMapFactory.ELEMENTS;
    public static final NodeSetter titleStyle = NodeSetter.TITLE;
    public static final NodeSetter headlineStyle = NodeSetter.HEADLINE;
    public static final NodeSetter bodyStyle = NodeSetter.BODY;
    public static final NodeSetter captionStyle = NodeSetter.CAPTION;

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
