/*
 * Supplies button colour sets and padding constants, reading the ColorScheme from
 * AppTheme.localColors. cachedColors, disabledColors and fallbackColors each build a ButtonColors
 * on first use and store it in its own slot on the ColorScheme, so later calls with that scheme
 * return the stored set. colors$default and contentColor copy a cached set with some values
 * replaced, while defaultColors builds a fresh set on every call. Each composable entry point
 * opens and closes its replaceable group within the same method.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;

public abstract class DefaultStyles {
    public static final PaddingSpec contentPadding = new PaddingSpec(24, 8, 24, 8);
    /**
     * Differs from contentPadding only in the first and third values, 12 instead of 24.
     */
    public static final PaddingSpec contentPaddingSmall = new PaddingSpec(12, 8, 12, 8);
    public static final float minHeight = 40;
    public static final float minWidth = 58;

    static {
        // Reading the token makes sure its class is initialised.
        float surfaceAlpha = DarkTokens.surfaceAlpha;
    }

    /**
     * Bits of i choose which arguments become ColorUtil.Unspecified: bit 1 the first colour, 2 the
     * second, 4 the third and 8 the fourth. When bits 4 and 8 are clear, the third and fourth
     * become 0L, not a caller value; for example i = 3 gives Unspecified, Unspecified, 0L, 0L, and
     * i = 0 gives j, j2, 0L, 0L.
     */
    public static ButtonColors colors$default(long j, long j2, Composer composer, int i) {
        long j5;
        long j6;
        long j7;
        long j8;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-339300779);
        if ((i & 1) != 0) {
            j5 = ColorUtil.Unspecified;
        } else {
            j5 = j;
        }
        if ((i & 2) != 0) {
            j6 = ColorUtil.Unspecified;
        } else {
            j6 = j2;
        }
        if ((i & 4) != 0) {
            j7 = ColorUtil.Unspecified;
        } else {
            j7 = 0L;
        }
        if ((i & 8) != 0) {
            j8 = ColorUtil.Unspecified;
        } else {
            j8 = 0L;
        }
        // The copy starts from cachedColors, so the base set is built once per ColorScheme and
        // only the four overrides vary per call.
        ButtonColors copy = ButtonColorSets.copy(cachedColors((ColorScheme) composerImpl.consume(AppTheme.localColors)), j5, j6, j7, j8);
        composerImpl.endReplaceableGroup();
        return copy;
    }

    /** The call sites' name for colors$default (same arguments and mask). */
    public static ButtonColors colors(long j, long j2, Composer composer, int i) {
        return colors$default(j, j2, composer, i);
    }

    /**
     * Unlike the other builders this one has no cache: it reads the LightTokens colours and builds
     * a new ButtonColors each time it runs.
     */
    public static ButtonColors defaultColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(824987837);
        ColorScheme themeColors = (ColorScheme) composerImpl.consume(AppTheme.localColors);
        float surfaceAlpha = LightTokens.surfaceAlpha;
        ButtonColors colorSet = ButtonColorSets.of(AppTheme.tokenColor(themeColors, 32), AppTheme.tokenColor(themeColors, LightTokens.contentColor), ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, LightTokens.disabledContainerColor), 0.12f), ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, LightTokens.disabledContentColor), 0.38f));
        composerImpl.endReplaceableGroup();
        return colorSet;
    }

    public static ButtonColors cachedColors(ColorScheme themeColors) {
        ButtonColors colorSet = themeColors.getDefaultButtonColorsCached$material3_release();
        // Built from DarkTokens only on first use; the result is stored in the scheme's
        // default-button slot, and later calls with the same scheme return that stored object.
        if (colorSet == null) {
            float surfaceAlpha = DarkTokens.surfaceAlpha;
            colorSet = ButtonColorSets.of(AppTheme.tokenColor(themeColors, 26), AppTheme.tokenColor(themeColors, DarkTokens.contentColor), ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, DarkTokens.disabledContainerColor), 0.12f), ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, DarkTokens.disabledContentColor), 0.38f));
            themeColors.setDefaultButtonColorsCached$material3_release(colorSet);
        }
        return colorSet;
    }

    public static ButtonColors disabledColors(ColorScheme themeColors) {
        ButtonColors colorSet = themeColors.getDefaultTextButtonColorsCached$material3_release();
        // Uses the text-button slot: a transparent container and disabled container, with the
        // disabled content colour at 0.38 alpha.
        if (colorSet == null) {
            long j = ColorUtil.Transparent;
            float surfaceAlpha = ContainerTokens.surfaceAlpha;
            colorSet = ButtonColorSets.of(j, AppTheme.tokenColor(themeColors, 26), j, ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, 18), 0.38f));
            themeColors.setDefaultTextButtonColorsCached$material3_release(colorSet);
        }
        return colorSet;
    }

    public static ButtonColors fallbackColors(ColorScheme themeColors) {
        ButtonColors colorSet = themeColors.getDefaultOutlinedButtonColorsCached$material3_release();
        // Produces the same values as disabledColors but is stored in the separate outlined-button
        // slot, so the two caches fill independently.
        if (colorSet == null) {
            long j = ColorUtil.Transparent;
            colorSet = ButtonColorSets.of(j, AppTheme.tokenColor(themeColors, 26), j, ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, 18), 0.38f));
            themeColors.setDefaultOutlinedButtonColorsCached$material3_release(colorSet);
        }
        return colorSet;
    }

    public static ButtonColors contentColor(long j, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1778526249);
        // Only the second colour is replaced by j; Unspecified is passed to ButtonColorSets.copy
        // in the other three positions.
        ButtonColors copy = ButtonColorSets.copy(disabledColors((ColorScheme) composerImpl.consume(AppTheme.localColors)), ColorUtil.Unspecified, j, ColorUtil.Unspecified, ColorUtil.Unspecified);
        composerImpl.endReplaceableGroup();
        return copy;
    }
}
