package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's colour scheme local under the name the stock alert sheet reads it by. */
public final class PaletteLocal {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = AppTheme.localColors;

    private PaletteLocal() {
    }
}
