/*
 * Publishes material3's single colour-scheme composition local under three names. All three fields
 * hold the same object, so a scheme provided through any one of them is the one read through the
 * others.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's colour scheme local, under the names its callers use. */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal<ColorScheme> localThemeColors = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> COLORS = localThemeColors;
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors = localThemeColors;

    private ThemeKeys() {
    }
}
