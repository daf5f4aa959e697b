package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Supplies a zero constant and a content padding built from four Dimens values.
 */
public abstract class PaddingDefaults {
    public static final int Zero;

    static {
        Zero = 0;
        int tokenBase = PaddingTokens.base;
    }

    public static FloatRect contentPadding(Composer composer) {
        ((ComposerImpl) composer).startReplaceableGroup(-241106249);
        float f = Dimens.paddingSmall;
        float f2 = Dimens.paddingAlt;
        float f3 = Dimens.paddingMedium;
        float f4 = Dimens.paddingLarge;
        FloatRect floatRect = new FloatRect(f, f2, f3, f4);
        ((ComposerImpl) composer).endReplaceableGroup();
        return floatRect;
    }
}
