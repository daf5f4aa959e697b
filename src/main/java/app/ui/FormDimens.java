/*
 * Re-exports DimensValues.Spacing as the static float spacing.
 */
package app.ui;

public abstract class FormDimens {
    public static final float spacing = DimensValues.Spacing;
}
