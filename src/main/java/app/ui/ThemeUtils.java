package app.ui;

/** Whether the app is drawn in dark mode, as the theme (ThemeState) holds it. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDark() {
        return ThemeState.isDark();
    }
}
