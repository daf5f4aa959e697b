/*
 * Drawing surface interface: implementers provide the primitive draw, clip, layer and transform
 * calls, and two static helpers offer default forms that fix the trailing int argument to 1.
 */
package app.ui;

public interface DrawContext {
    /**
     * Forwards to drawPathStyled with 1 as its int argument.
     */
    static void drawPathDefault$default(DrawContext drawContext, DrawPath path) {
        drawContext.drawPathStyled(path, 1);
    }

    /**
     * Unpacks the rect's left, top, right and bottom into clipRect with 1 as the int argument, so
     * it clips rather than calling drawRect.
     */
    static void drawRectDefault$default(DrawContext drawContext, BoundingRect boundingRect) {
        drawContext.clipRect(boundingRect.left, boundingRect.top, boundingRect.right, boundingRect.bottom, 1);
    }

    void clipRect(float f, float f2, float f3, float f4, int i);

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint);

    void drawCircle(float f, long j, DrawPaint paint);

    void drawImage(DrawBitmap imageBitmap, long j, DrawPaint paint);

    void drawImageRect(DrawBitmap imageBitmap, long j, long j2, long j3, long j4, DrawPaint paint);

    void drawLine(long j, long j2, DrawPaint paint);

    void drawPath(DrawPath path, DrawPaint paint);

    void drawPathStyled(DrawPath path, int i);

    void drawRect(BoundingRect boundingRect, DrawPaint paint);

    void drawRectAt(float f, float f2, float f3, float f4, DrawPaint paint);

    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint);

    void flush();

    void restore();

    void restoreLayer();

    void save();

    void saveCanvas();

    void scale(float f, float f2);

    void transform(float[] fArr);

    void translate(float f, float f2);
}
