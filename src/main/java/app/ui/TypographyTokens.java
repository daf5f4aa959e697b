/*
 * Holds fixed style values for list items: color and font tokens, disabled opacities, container
 * elevation and the heights of one-, two- and three-line items.
 */
package app.ui;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyTokens {
    public static final float containerElevation = ElevationTokens.level0;
    public static final int containerColor;
    public static final int disabledColor;
    public static final float disabledOpacity;
    public static final int disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final int disabledIconColor;
    public static final float disabledIconOpacity;
    public static final int labelColor;
    public static final TypographyKeyTokens labelFont;
    public static final int leadingColor;
    public static final float oneLineHeight;
    public static final int overlineColor;
    public static final TypographyKeyTokens overlineFont;
    public static final int supportingColor;
    public static final TypographyKeyTokens supportingFont;
    public static final float threeLineHeight;
    public static final int trailingColor;
    public static final TypographyKeyTokens trailingFont;
    public static final float twoLineHeight;

    static {
        // Color tokens are plain int codes, assigned as given. labelColor and the disabled colors
        // share 18; leading, overline, supporting and trailing share 19.
        containerColor = 10;
        disabledColor = 18;
        // The disabled container uses 0.3, while the disabled label and icon use 0.38.
        disabledOpacity = 0.3F;
        disabledLabelColor = 18;
        disabledLabelOpacity = 0.38F;
        disabledIconColor = 18;
        disabledIconOpacity = 0.38F;
        labelColor = 18;
        labelFont = TypographyKeyTokens.BodyLarge;
        leadingColor = 19;
        // The heights grow by 16 for each extra line: 56, 72 and 88.
        oneLineHeight = (float) 56.0;
        overlineColor = 19;
        overlineFont = TypographyKeyTokens.LabelSmall;
        supportingColor = 19;
        supportingFont = TypographyKeyTokens.BodyMedium;
        threeLineHeight = (float) 88.0;
        trailingColor = 19;
        // trailingFont reuses overlineFont, so both are LabelSmall. This assignment must follow
        // the one to overlineFont.
        trailingFont = overlineFont;
        twoLineHeight = (float) 72.0;
    }
}
