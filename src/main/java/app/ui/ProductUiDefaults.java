/*
 * Shared layout constants: five spacing values as floats, two icon sizes that are both 19, and the
 * typography token for labels. SpaceMedium comes from SpacingTokens.medium.
 */
package app.ui;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ProductUiDefaults {

    public static final float SpaceLarge = 32.0f;
    public static final float SpaceHuge = 64.0f;
    public static final float SpaceMedium = SpacingTokens.medium;
    public static final float SpaceXLarge = 80.0f;
    public static final float SpaceMediumSmall = 24.0f;

    public static final int IconSizeMedium = 19;
    public static final int IconSizeSmall = 19;

    public static final TypographyKeyTokens LabelTextStyle = TypographyKeyTokens.LabelMedium;
}
