package app.ui;

/**
 * Label defaults shared by callers: elevation 6 and the LabelLarge style.
 */
public abstract class TextDefaults2 {
    public static final int elevation = 6;
    public static final sc3 labelStyle;

    static {
        float f = mc0.a;
        labelStyle = sc3.LabelLarge;
    }
}
