/*
 * Exposes ParagraphStyleDefaults.Default as one shared static value.
 */
package app.ui;

public abstract class TextDefaults {
    public static final ParagraphStyleDefaults defaultValue = ParagraphStyleDefaults.Default;
}
