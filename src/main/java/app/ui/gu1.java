package app.ui;

/** The theme's accent as a packed colour, under the short name the goal card reads it by (ColorTokens.getAccentColor). */
public final class gu1 {
    private gu1() {
    }

    public static long a() {
        return ColorTokens.getAccentColor();
    }
}
