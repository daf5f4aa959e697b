/*
 * Pairs a Compose Brush with an alpha and reports no solid color, so code reading the Style
 * interface draws with the brush. Equality and hashing use both fields.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;

/**
 * Immutable brush style.
 */
public final class BrushStyle implements Style {
    public final Brush brush;
    public final float alpha;

    public BrushStyle(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        // A brush style has no single color, so it always returns Color2.unspecified and leaves
        // drawing to getBrush.
        return Color2.unspecified;
    }

    @Override
    public final Brush getBrush() {
        return this.brush;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brush, ((BrushStyle) other).brush)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.alpha, ((BrushStyle) other).alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // brush must be non-null here, or hashCode throws NullPointerException.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return TextUtil.appendAndBuild(sb, this.alpha, ')');
    }
}
