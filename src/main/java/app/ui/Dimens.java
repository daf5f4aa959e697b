/*
 * Holds the shared spacing and size constants for screens, plus two helpers that delegate to
 * ScreenComponents and Shapes.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

public abstract class Dimens {
    public static final float paddingSmall = SpacingTokens.small;
    public static final float buttonHeight = (float) 56.0d;
    public static final int maxLines = 6;
    /**
     * These are aliases: buttonSize equals the 56 button height, and paddingMedium and paddingAlt
     * equal paddingSmall. Changing the source field changes each alias, and each alias must stay
     * declared below the field it reads.
     */
    public static final float buttonSize = buttonHeight;
    public static final float paddingMedium = paddingSmall;
    public static final float paddingLarge = SpacingTokens.large;
    public static final float paddingAlt = paddingMedium;

    /** The screens' horizontal padding (ScreenComponents.screenPadding). */
    public static float horizontalPadding(Composer composer) {
        return ScreenComponents.screenPadding(composer);
    }

    /** A card's rounded corners, size in dp (Shapes.rounded). */
    public static RoundedCornerShape cornerShape(float size) {
        return Shapes.rounded(size);
    }
}
