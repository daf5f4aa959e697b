package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalColorScheme, under the name the cashier screens read it by. */
public final class ColorsLocal {
    public static final ProvidableCompositionLocal LOCAL = ColorSchemeKt.getLocalColorScheme();

    private ColorsLocal() {
    }
}
