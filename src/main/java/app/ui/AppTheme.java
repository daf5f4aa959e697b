/*
 * Gives Java code material3's colour-scheme composition local under several names, and turns a
 * token number into a packed colour. It can read that colour from a given scheme or from the
 * current theme. contentColorFor and cardColors forward to ThemeColors.
 */
package app.ui;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's colour scheme local and token colours. A token number is the token's ordinal plus one
 * (1 = Background, 2 = Error, … 26 = Primary).
 */
public final class AppTheme {
    public static final ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();
    /**
     * Every alias below holds the same local, so providing a scheme through any one of them
     * changes what all the others read.
     */
    public static final ProvidableCompositionLocal<ColorScheme> colors = localColors;
    public static final ProvidableCompositionLocal<ColorScheme> colorsKey = localColors;
    public static final ProvidableCompositionLocal<ColorScheme> colorsLocal = localColors;
    public static final ProvidableCompositionLocal<ColorScheme> themeColorsKey = localColors;
    public static final ProvidableCompositionLocal<ColorScheme> localThemeColors = localColors;
    public static final ProvidableCompositionLocal<ColorScheme> LocalThemeColors = localColors;
    public static final ProvidableCompositionLocal<ColorScheme> COLORS_KEY = localColors;

    private AppTheme() {
    }

    private static ColorSchemeKeyTokens token(int number) {
        // The number is shifted to a zero-based ordinal, so 26 gives ordinal 25. A number of 0, or
        // one above the enum's size, throws ArrayIndexOutOfBoundsException.
        return ColorSchemeKeyTokens.values()[number - 1];
    }

    /** The scheme's colour for a token number. */
    public static long tokenColor(ColorScheme colors, int number) {
        // Reads from the scheme passed in, with no composition needed. This suits a scheme the
        // caller already holds.
        return ColorSchemeKt.fromToken(colors, token(number));
    }

    /** The current theme's colour for a token number. */
    public static long color(int number, Composer composer) {
        // Resolves the token against the scheme of the composition being built. The 0 passes an
        // empty changed mask.
        return ColorSchemeKt.getValue(token(number), composer, 0);
    }

    public static long colorOf(int number, Composer composer) {
        return color(number, composer);
    }

    public static long contentColorFor(long backgroundColor, Composer composer) {
        return ThemeColors.contentColorFor(backgroundColor, composer, 0);
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        return ThemeColors.cardColors(containerColor, composer, 0);
    }
}
