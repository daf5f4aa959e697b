/*
 * Fixed sizing, spacing, depth and label-style values for one component, kept as static constants
 * on an abstract holder class that nothing needs to instantiate.
 */
package app.ui;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentTokens {

    public static final float containerHeight = (float) 32.0;
    public static final float disabledColor = DepthLevels.level4;
    public static final float activeColor = DepthLevels.level0;
    public static final int iconSpacing = 18;
    public static final int leadingSpace = 18;
    public static final int minWidth = 32;
    /**
     * Holds the same value as activeColor, so both follow DepthLevels.level0; it must stay below
     * activeColor because Java rejects reading a static field by simple name before its
     * declaration.
     */
    public static final float activeAlpha = activeColor;
    public static final float raisedLevel = DepthLevels.level1;
    public static final float elevation = (float) 0.0;
    /**
     * Chains through activeAlpha to activeColor, so changing activeColor moves all three values
     * together.
     */
    public static final float focusedLevel = activeAlpha;
    public static final int iconSizeLarge = 24;
    public static final float borderScale = (float) 1.0;
    public static final TypographyKeyTokens labelStyle = TypographyKeyTokens.LabelLarge;
    public static final int horizontalPadding = 15;
    public static final int endPadding = 19;
    public static final int trailingSpace = 18;
    public static final int height = 26;
    public static final int startPadding = 15;
    public static final int iconPadding = 18;
    public static final int labelStartPadding = 15;
    public static final int labelEndPadding = 19;
}
