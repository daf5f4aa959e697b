package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

/**
 * Shared padding, size and colour defaults. The colour sets from cachedColors, disabledColors and
 * fallbackColors are built once per ThemeColors and stored on it.
 */
public abstract class DefaultStyles {
    public static final PaddingSpec contentPadding = new PaddingSpec(24, 8, 24, 8);
    public static final PaddingSpec contentPaddingSmall = new PaddingSpec(12, 8, 12, 8);
    public static final float minHeight = 58;
    public static final float minWidth = 40;

    static {
        // Reading the token makes sure its class is initialised.
        float surfaceAlpha = DarkTokens.surfaceAlpha;
    }

    /**
     * Bit 1 or 2 of i set means the first or second colour was omitted, and Unspecified is passed
     * in its place. For example, i = 3 uses Unspecified for both. A clear bit 4 or 8 gives 0L for
     * the third or fourth colour.
     */
    public static ColorSet colors$default(long j, long j2, Composer composer, int i) {
        long j5;
        long j6;
        long j7;
        long j8;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startReplaceableGroup key must be matched by the endReplaceableGroup before the
        // return.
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
        ColorSet copy = cachedColors((ThemeColors) composerImpl.consume(AppTheme.localColors)).copy(j5, j6, j7, j8);
        composerImpl.endReplaceableGroup();
        return copy;
    }

    public static ColorSet defaultColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(824987837);
        ThemeColors themeColors = (ThemeColors) composerImpl.consume(AppTheme.localColors);
        float surfaceAlpha = LightTokens.surfaceAlpha;
        // Built fresh on every call rather than cached. Disabled container is at 12% alpha and
        // disabled content at 38%.
        ColorSet colorSet = new ColorSet(AppTheme.tokenColor(themeColors, 32), AppTheme.tokenColor(themeColors, LightTokens.contentColor), ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, LightTokens.disabledContainerColor), 0.12f), ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, LightTokens.disabledContentColor), 0.38f));
        composerImpl.endReplaceableGroup();
        return colorSet;
    }

    /**
     * The set is built the first time and stored on themeColors. Later calls return the same
     * instance while the field stays set.
     */
    public static ColorSet cachedColors(ThemeColors themeColors) {
        ColorSet colorSet = themeColors.cachedColorSet;
        if (colorSet == null) {
            float surfaceAlpha = DarkTokens.surfaceAlpha;
            colorSet = new ColorSet(AppTheme.tokenColor(themeColors, 26), AppTheme.tokenColor(themeColors, DarkTokens.contentColor), ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, DarkTokens.disabledContainerColor), 0.12f), ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, DarkTokens.disabledContentColor), 0.38f));
            themeColors.cachedColorSet = colorSet;
        }
        return colorSet;
    }

    /**
     * Cached on themeColors like cachedColors. Container and disabled container are transparent,
     * and disabled content is token 18 at 38% alpha.
     */
    public static ColorSet disabledColors(ThemeColors themeColors) {
        ColorSet colorSet = themeColors.disabledColorSet;
        if (colorSet == null) {
            long j = ColorUtil.Transparent;
            float surfaceAlpha = ContainerTokens.surfaceAlpha;
            colorSet = new ColorSet(j, AppTheme.tokenColor(themeColors, 26), j, ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, 18), 0.38f));
            themeColors.disabledColorSet = colorSet;
        }
        return colorSet;
    }

    /**
     * Same colours as disabledColors, but cached in a separate field on themeColors.
     */
    public static ColorSet fallbackColors(ThemeColors themeColors) {
        ColorSet colorSet = themeColors.fallbackColorSet;
        if (colorSet == null) {
            long j = ColorUtil.Transparent;
            colorSet = new ColorSet(j, AppTheme.tokenColor(themeColors, 26), j, ColorUtil.withAlpha(AppTheme.tokenColor(themeColors, 18), 0.38f));
            themeColors.fallbackColorSet = colorSet;
        }
        return colorSet;
    }

    /**
     * Takes the disabledColors set and replaces only the content colour with j.
     */
    public static ColorSet contentColor(long j, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1778526249);
        ColorSet copy = disabledColors((ThemeColors) composerImpl.consume(AppTheme.localColors)).copy(ColorUtil.Unspecified, j, ColorUtil.Unspecified, ColorUtil.Unspecified);
        composerImpl.endReplaceableGroup();
        return copy;
    }
}
