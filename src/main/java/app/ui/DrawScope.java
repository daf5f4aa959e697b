/*
 * Defines a drawing surface whose size comes from its drawing context, with abstract primitives
 * for lines, circles, rectangles, paths, outlines and images. Static helpers take a bit mask in
 * which a set bit means the matching argument was left out; they replace those arguments with
 * defaults and forward everything to the primitive. Defaults that depend on the area read size()
 * or center(), both derived from drawContext(), so an implementation only needs to supply the
 * context and the primitives.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density {

    // The static helpers below fill in the arguments whose bit is set in mask with their defaults.
    static void drawCircle$default(final DrawScope drawScope, final long color, final long start, final long end, final float width, final int cap, final DashStrokeEffect effect, final int mask) {
        // Bits 0x8, 0x10 and 0x20 reset stroke width to 0, cap to 0 and effect to null; the color
        // filter is always null and bit 0x100 picks blend mode 3 instead of 0.
        final float strokeWidth = (mask & 0x8) != 0x0 ? 0.0f : width;
        final int strokeCap = (mask & 0x10) != 0x0 ? 0 : cap;
        final DashStrokeEffect strokeEffect = (mask & 0x20) != 0x0 ? null : effect;
        final float alpha = (mask & 0x40) != 0x0 ? 1.0f : 0.0f;
        final int blendMode = (mask & 0x100) != 0x0 ? 3 : 0;
        drawScope.drawCircleStyled(color, start, end, strokeWidth, strokeCap, strokeEffect, alpha, null, blendMode);
    }

    /**
     * Bit 0x2 sets the extent to half the shorter side and bit 0x4 puts the position at the
     * center: in a 100 by 80 area that is 40 at (50, 40). Bit 0x10 picks the shared default style.
     */
    static void drawLine$default(final DrawScope drawScope, final long color, final float extent, final long position, final ObjectBase style, final int mask) {
        final float resolvedExtent = (mask & 0x2) != 0x0 ? SizeValues.minDimension(drawScope.size()) / 2.0f : extent;
        final long resolvedPosition = (mask & 0x4) != 0x0 ? drawScope.center() : position;
        final float alpha = (mask & 0x8) != 0x0 ? 1.0f : 0.0f;
        final ObjectBase resolvedStyle = (mask & 0x10) != 0x0 ? SharedInstanceHolder.INSTANCE : style;
        final int blendMode = (mask & 0x40) != 0x0 ? 3 : 0;
        drawScope.drawLineStyled(color, resolvedExtent, resolvedPosition, alpha, resolvedStyle, null, blendMode);
    }

    /**
     * topLeft is resolved before size because the default size is measured from it: mask 0x6 on a
     * 100 by 80 area gives topLeft zero and size 100 by 80, while mask 0x4 with topLeft (10, 20)
     * gives 90 by 60.
     */
    static void drawRect$default(final DrawScope drawScope, final long color, long topLeft, final long size, final long corner, final ObjectBase style, final int mask) {
        if ((mask & 0x2) != 0x0) {
            topLeft = Amount.ZERO;
        }
        final long resolvedSize = (mask & 0x4) != 0x0 ? calculateCenterOffset(drawScope.size(), topLeft) : size;
        // Bit 0x8 squares the corners and bit 0x10 picks the shared default style; the color
        // filter is always null.
        final long resolvedCorner = (mask & 0x8) != 0x0 ? CornerSizes.ZERO : corner;
        final ObjectBase resolvedStyle = (mask & 0x10) != 0x0 ? SharedInstanceHolder.INSTANCE : style;
        final float alpha = (mask & 0x20) != 0x0 ? 1.0f : 0.0f;
        final int blendMode = (mask & 0x80) != 0x0 ? 3 : 0;
        drawScope.drawRectWithBrush(color, topLeft, resolvedSize, resolvedCorner, resolvedStyle, alpha, null, blendMode);
    }

    /**
     * Same topLeft-then-size order as the rectangle helper; style is null unless bit 0x10 selects
     * the shared default, as no style argument is taken.
     */
    static void drawRoundRect$default(final DrawScope drawScope, final long color, long topLeft, final long size, final int mask) {
        if ((mask & 0x2) != 0x0) {
            topLeft = Amount.ZERO;
        }
        final long resolvedSize = (mask & 0x4) != 0x0 ? calculateCenterOffset(drawScope.size(), topLeft) : size;
        final float alpha = (mask & 0x8) != 0x0 ? 1.0f : 0.0f;
        final ObjectBase style = (mask & 0x10) != 0x0 ? SharedInstanceHolder.INSTANCE : null;
        final int blendMode = (mask & 0x40) != 0x0 ? 3 : 0;
        drawScope.drawRoundRect(color, topLeft, resolvedSize, alpha, style, null, blendMode);
    }

    static void drawImage$default(final DrawScope drawScope, final BitmapImage image, final long srcOffset, long srcSize, final long dstSize, final float alpha, final TintFilter colorFilter, final int filterQuality, final int mask) {
        final long resolvedOffset = (mask & 0x2) != 0x0 ? Unspecified.ORIGIN : srcOffset;
        // Bit 0x4 takes the source size from the bitmap's own width and height, and since this
        // runs before the destination size is chosen, bit 0x10 makes the destination equal that
        // full bitmap size.
        if ((mask & 0x4) != 0x0) {
            srcSize = ColumnIndex.pack(image.bitmap.getWidth(), image.bitmap.getHeight());
        }
        final long dstOffset = (mask & 0x8) != 0x0 ? Unspecified.ORIGIN : 0L;
        final long resolvedDstSize = (mask & 0x10) != 0x0 ? srcSize : dstSize;
        final float resolvedAlpha = (mask & 0x20) != 0x0 ? 1.0f : alpha;
        final ObjectBase style = (mask & 0x40) != 0x0 ? SharedInstanceHolder.INSTANCE : null;
        // The filter test is inverted compared with the others: bit 0x80 set drops the caller's
        // filter, clear keeps it.
        final TintFilter filter = (mask & 0x80) == 0x0 ? colorFilter : null;
        final int blendMode = (mask & 0x100) != 0x0 ? 3 : 0;
        // Bit 0x200 forces filter quality 1; otherwise the caller's value is used.
        final int quality = (mask & 0x200) != 0x0 ? 1 : filterQuality;
        drawScope.drawImageScaled(image, resolvedOffset, srcSize, dstOffset, resolvedDstSize, resolvedAlpha, style, filter, blendMode, quality);
    }

    /**
     * Only alpha, style and blend mode are defaulted here; the image and color always come from
     * the caller.
     */
    static void drawImageFromBitmap$default(final DrawScope drawScope, final ImageSource image, final long color, final OutlineStyle style, final int mask) {
        final float alpha = (mask & 0x4) != 0x0 ? 1.0f : 0.0f;
        final ObjectBase resolvedStyle = (mask & 0x8) != 0x0 ? SharedInstanceHolder.INSTANCE : style;
        final int blendMode = (mask & 0x20) != 0x0 ? 3 : 0;
        drawScope.drawImageFromBitmap(image, color, alpha, resolvedStyle, null, blendMode);
    }

    /**
     * Mirrors the rectangle helper's order for topLeft, size and corner, with bit 0x20 for the
     * shared default style.
     */
    static void drawOutlinePath$default(final DrawScope drawScope, final DrawEffect effect, long topLeft, final long size, final long corner, final OutlineStyle style, final int mask) {
        if ((mask & 0x2) != 0x0) {
            topLeft = Amount.ZERO;
        }
        final long resolvedSize = (mask & 0x4) != 0x0 ? calculateCenterOffset(drawScope.size(), topLeft) : size;
        final long resolvedCorner = (mask & 0x8) != 0x0 ? CornerSizes.ZERO : corner;
        final float alpha = (mask & 0x10) != 0x0 ? 1.0f : 0.0f;
        final ObjectBase resolvedStyle = (mask & 0x20) != 0x0 ? SharedInstanceHolder.INSTANCE : style;
        final int blendMode = (mask & 0x80) != 0x0 ? 3 : 0;
        drawScope.drawOutlinePath(effect, topLeft, resolvedSize, resolvedCorner, alpha, resolvedStyle, null, blendMode);
    }

    /**
     * Takes no mask: always draws at the zero offset with alpha 1, the shared default style and
     * blend mode 3, keeping only the caller's color filter.
     */
    static void drawImageBrush$default(final DrawScope drawScope, final BitmapImage image, final TintFilter colorFilter) {
        drawScope.drawImageBrush(image, Amount.ZERO, 1.0f, SharedInstanceHolder.INSTANCE, colorFilter, 3);
    }

    /**
     * Bit 0x4 sets alpha to 1, bit 0x8 the shared default style and bit 0x20 blend mode 3.
     */
    static void drawImageRect$default(final DrawScope drawScope, final ImageSource image, final DrawEffect effect, final float alpha, final OutlineStyle style, final int mask) {
        final float resolvedAlpha = (mask & 0x4) != 0x0 ? 1.0f : alpha;
        final ObjectBase resolvedStyle = (mask & 0x8) != 0x0 ? SharedInstanceHolder.INSTANCE : style;
        final int blendMode = (mask & 0x20) != 0x0 ? 3 : 0;
        drawScope.drawImageRect(image, effect, resolvedAlpha, resolvedStyle, null, blendMode);
    }

    /**
     * Same topLeft-then-size order as the other area helpers; bit 0x8 forces alpha 1.
     */
    static void drawPath$default(final DrawScope drawScope, final DrawEffect effect, long topLeft, final long size, final float alpha, final ObjectBase style, final int mask) {
        if ((mask & 0x2) != 0x0) {
            topLeft = Amount.ZERO;
        }
        final long resolvedSize = (mask & 0x4) != 0x0 ? calculateCenterOffset(drawScope.size(), topLeft) : size;
        final float resolvedAlpha = (mask & 0x8) != 0x0 ? 1.0f : alpha;
        final ObjectBase resolvedStyle = (mask & 0x10) != 0x0 ? SharedInstanceHolder.INSTANCE : style;
        final int blendMode = (mask & 0x40) != 0x0 ? 3 : 0;
        drawScope.drawPath(effect, topLeft, resolvedSize, resolvedAlpha, resolvedStyle, null, blendMode);
    }

    /**
     * Returns the space left from offset to the far corner, width minus x and height minus y: size
     * 100 by 80 and offset (10, 20) give (90, 60).
     */
    static long calculateCenterOffset(final long size, final long offset) {
        return CollectionOverflowKt.offsetOf(SizeValues.width(size) - Amount.x(offset), SizeValues.height(size) - Amount.y(offset));
    }

    /**
     * Halves the context size on each axis, so a 100 by 80 area gives (50, 40); it reads
     * drawContext() on each call rather than caching.
     */
    default long center() {
        final long size = this.drawContext().getSize();
        final float halfWidth = SizeValues.width(size) / 2.0f;
        return AppUtils.packFloats(halfWidth, SizeValues.height(size) / 2.0f);
    }

    void drawLineStyled(long color, float extent, long position, float alpha, ObjectBase style, TintFilter colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ObjectBase style, TintFilter colorFilter, int blendMode);

    void drawImageBrush(BitmapImage image, long topLeft, float alpha, ObjectBase style, TintFilter colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, float alpha, ObjectBase style, TintFilter colorFilter, int blendMode);

    DrawingContext drawContext();

    void drawImageRect(ImageSource image, DrawEffect effect, float alpha, ObjectBase style, TintFilter colorFilter, int blendMode);

    /**
     * Delegates to the drawing context on every call, as center() does.
     */
    default long size() {
        return this.drawContext().getSize();
    }

    void drawPath(DrawEffect effect, long topLeft, long size, float alpha, ObjectBase style, TintFilter colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawCircleStyled(long color, long start, long end, float strokeWidth, int cap, StrokeEffect effect, float alpha, TintFilter colorFilter, int blendMode);

    void drawOutlinePath(DrawEffect effect, long topLeft, long size, long corner, float alpha, ObjectBase style, TintFilter colorFilter, int blendMode);

    void drawImageScaled(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ObjectBase style, TintFilter colorFilter, int blendMode, int filterQuality);

    void drawRectWithBrush(long color, long topLeft, long size, long corner, ObjectBase style, float alpha, TintFilter colorFilter, int blendMode);

    void drawImageFromBitmap(ImageSource image, long color, float alpha, ObjectBase style, TintFilter colorFilter, int blendMode);
}
