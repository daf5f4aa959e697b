/*
 * Groups five colors stored as long values and gives the group value semantics. equals compares
 * the fields pairwise with Color2.colorEquals. hashCode folds primary, secondary, tertiary and
 * background through ResourceText.hashLong with 31, then adds the hash of surface.
 */
package app.ui;

public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;

    public ColorPalette(long primary, long secondary, long tertiary, long background, long surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is already false for null, so the null test only short-circuits earlier; the
        // class is final, so no subclass instance can pass.
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // The fields are compared in declaration order, and the check stops at the first pair that
        // differs.
        return Color2.colorEquals(this.primary, colorPalette.primary) && Color2.colorEquals(this.secondary, colorPalette.secondary) && Color2.colorEquals(this.tertiary, colorPalette.tertiary) && Color2.colorEquals(this.background, colorPalette.background) && Color2.colorEquals(this.surface, colorPalette.surface);
    }

    @Override
    public final int hashCode() {
        int i = Color2.hashSeed;
        int hash = ResourceText.hashLong(this.background, ResourceText.hashLong(this.tertiary, ResourceText.hashLong(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31);
        // surface is added with no further multiply, so its raw Long.hashCode goes straight into
        // the result.
        return Long.hashCode(this.surface) + hash;
    }

    /** The weight the presentation form's total line ("= 24 u en total") is drawn in. */
    public static final androidx.compose.ui.text.font.FontWeight error = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
}
