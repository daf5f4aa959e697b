package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme, under the short name its callers use. */
public final class xu {
    public static final ProvidableCompositionLocal<ColorScheme> a_2 = ColorSchemeKt.getLocalColorScheme();

    private xu() {
    }
}
