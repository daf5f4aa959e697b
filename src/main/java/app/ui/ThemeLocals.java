/*
 * Publishes material3's typography and colour-scheme composition locals, each under two names that
 * hold the same object. COLORS here and the fields of ThemeKeys come from the same material3
 * getter, so a scheme provided through one class is read through the other.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's theme locals (typography, colour scheme), under the names their callers use. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = typography;
    public static final ProvidableCompositionLocal<ColorScheme> COLORS = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors = COLORS;

    private ThemeLocals() {
    }
}
