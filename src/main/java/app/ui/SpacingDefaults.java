/*
 * Exposes defaultSpacing, copied once from ProductUiDefaults.SpaceMedium when this class
 * initialises.
 */
package app.ui;

public abstract class SpacingDefaults {
    public static final float defaultSpacing;

    static {
        defaultSpacing = ProductUiDefaults.SpaceMedium;
    }
}
