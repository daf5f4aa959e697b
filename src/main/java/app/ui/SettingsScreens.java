package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** The settings and list screens' shared measures, under the name ProductScreenContent reads them by. */
public final class SettingsScreens {
    /** The brand colours the settings card offers: ScreenComponents.palette, (colour int, name) pairs. */
    public static final List brandPalette = ScreenComponents.palette;

    private SettingsScreens() {
    }

    /** The space between a screen's sections (dp): ScreenComponents.cardSpacing (8 compact, else 12). */
    public static float sectionSpacing(Composer composer) {
        return ScreenComponents.cardSpacing(composer);
    }

    /** The business logo (ScreenComponents.showLogo): the stored file, or a placeholder for none. */
    public static void logoImage(String logoPath, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenComponents.showLogo(logoPath, size, modifier, composer, changed, defaults);
    }
}
