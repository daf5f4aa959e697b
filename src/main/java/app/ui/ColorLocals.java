package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalColorScheme, under the names the screens read it by. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal localColors = colorScheme;
    public static final ProvidableCompositionLocal LOCAL_COLORS = colorScheme;
}
