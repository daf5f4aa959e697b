/*
 * Text span that applies a PaintStyle to the TextPaint when drawn. The shared fill instance
 * switches the paint to fill. A StrokeSpec switches it to stroke and copies its width, miter,
 * join, cap and path effect.
 */
package app.ui;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // A null paint, or a style that is neither the fill instance nor a StrokeSpec, leaves the
        // paint unchanged.
        if (tp != null) {
            SharedInstanceHolder fill = SharedInstanceHolder.INSTANCE;
            PaintStyle current = this.style;
            if (SalesScreensKt.safeEquals(current, fill)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (current instanceof StrokeSpec) {
                tp.setStyle(Paint.Style.STROKE);
                float width = ((StrokeSpec) current).width;
                tp.setStrokeWidth(width);
                float miter = ((StrokeSpec) current).miter;
                tp.setStrokeMiter(miter);
                // Join codes 0, 1, 2 map to MITER, ROUND, BEVEL and cap codes 0, 1, 2 map to BUTT,
                // ROUND, SQUARE; any other code falls back to MITER or BUTT.
                tp.setStrokeJoin(UpdateQuotaUtils.intsEqual(((StrokeSpec) current).join, 0) ? Paint.Join.MITER
                        : UpdateQuotaUtils.intsEqual(((StrokeSpec) current).join, 1) ? Paint.Join.ROUND : UpdateQuotaUtils.intsEqual(((StrokeSpec) current).join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                tp.setStrokeCap(CapUtils.intsEqual(((StrokeSpec) current).cap, 0) ? Paint.Cap.BUTT
                        : CapUtils.intsEqual(((StrokeSpec) current).cap, 1) ? Paint.Cap.ROUND : CapUtils.intsEqual(((StrokeSpec) current).cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                PathEffectHolder pathEffect = ((StrokeSpec) current).pathEffect;
                // A missing path effect clears any effect already set on the paint.
                tp.setPathEffect(pathEffect != null ? ((NativePathEffect) pathEffect).effect : null);
            }
        }
    }
}
