/*
 * Mutable holder of the density, layout direction, canvas and size for one draw, compared by value
 * across all four fields. There is no constructor, so fields start null or zero until callers set
 * them.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasRef canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams contentDrawScope = (DrawParams) obj;
        Density density = this.density;
        Density density2 = contentDrawScope.density;
        if (!SalesScreensKt.safeEquals(density, density2)) {
            return false;
        }
        LayoutDirection layoutDirection = this.layoutDirection;
        LayoutDirection layoutDirection2 = contentDrawScope.layoutDirection;
        // Layout direction is an enum, so an identity comparison is enough here.
        if (layoutDirection != layoutDirection2) {
            return false;
        }
        CanvasRef draw2 = this.canvas;
        CanvasRef draw3 = contentDrawScope.canvas;
        if (!SalesScreensKt.safeEquals(draw2, draw3)) {
            return false;
        }
        if (!SizeValue.isEqual(this.size, contentDrawScope.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences density, layoutDirection and canvas, so it throws until all three
        // are set; because every field is mutable, changing one after storing the object in a
        // hash-based collection makes it unfindable there.
        Density density = this.density;
        int q2 = density.hashCode() * 31;
        LayoutDirection layoutDirection = this.layoutDirection;
        int q3 = (layoutDirection.hashCode() + q2) * 31;
        CanvasRef draw2 = this.canvas;
        int q4 = (draw2.hashCode() + q3) * 31;
        long j = this.size;
        int integer = SizeValue.seed;
        return Long.hashCode(j) + q4;
    }

    @Override
    public final String toString() {
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        CanvasRef draw2 = this.canvas;
        // size is printed through SizeValue.format instead of as a raw long.
        String q = SizeValue.format(this.size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + draw2
                + ", size=" + q + ")";
    }
}
