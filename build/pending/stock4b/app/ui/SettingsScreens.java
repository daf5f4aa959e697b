package app.ui;

import androidx.compose.runtime.Composer;

/** The settings and list screens' shared measures, under the name ProductScreenContent reads them by. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The space between a screen's sections (dp): ScreenComponents.cardSpacing (8 compact, else 12). */
    public static float sectionSpacing(Composer composer) {
        return ScreenComponents.cardSpacing(composer);
    }
}
