package app.ui;

/** The theme reads of the stock alert sheet: the accent as a packed colour, and whether the theme is dark (which the soft tint blends toward). */
public final class BrandColors {
    private BrandColors() {
    }

    public static long primary() {
        return ThemePalette.tintColor();
    }

    public static boolean surface() {
        return ThemeState.isDark();
    }
}
