/*
 * Holds fixed UI dimensions: integer sizes and spacings plus float elevations and widths, all set
 * once in the static initializer.
 */
package app.ui;

public abstract class DimensionTokens {
    public static final int titleSize;
    public static final int largeIconSize;
    public static final float elevation;
    public static final int smallSpacing;
    public static final float defaultElevation;
    public static final int avatarSize;
    public static final float tinySpacing;
    public static final float cardHeight;
    public static final int borderWidth;
    public static final float strokeWidth;
    public static final int labelSize;
    public static final int subtitleSize;

    static {
        float base = ElevationTokens.DEFAULT;
        titleSize = 18;
        largeIconSize = 26;
        elevation = (float) 20.0;
        smallSpacing = 5;
        // defaultElevation is set from elevation, so both hold 20.0. elevation must be assigned
        // first.
        defaultElevation = elevation;
        avatarSize = 44;
        tinySpacing = (float) 4.0;
        cardHeight = (float) 40.0;
        borderWidth = 10;
        strokeWidth = (float) 2.0;
        labelSize = 18;
        subtitleSize = 19;
    }
}
