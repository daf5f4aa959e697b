package app.ui;

/** The soft tint behind a coloured label (ScreenComponents.tintColor: the colour blended toward the theme's background). */
public final class ColorMath {
    private ColorMath() {
    }

    public static long mix(long color, boolean dark, boolean strong) {
        return ScreenComponents.tintColor(color, dark, strong);
    }
}
