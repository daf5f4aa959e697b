/*
 * Holds one shared float constant, defaultSize, fixed at 40.
 */
package app.ui;

public abstract class DimensionDefaults {

    public static final float defaultSize = (float)40.0;
}
