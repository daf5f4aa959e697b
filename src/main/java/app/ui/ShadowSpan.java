/*
 * Text style span that draws a shadow with a fixed offset, blur radius and color on each TextPaint
 * it updates.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final float dx;
    public final float dy;
    public final float radius;
    public final int color;

    public ShadowSpan(float f, float f2, float f3, int i) {
        this.color = i;
        this.dx = f;
        this.dy = f2;
        this.radius = f3;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float j = this.radius;
        float j2 = this.dx;
        float j3 = this.dy;
        int j4 = this.color;
        // TextPaint.setShadowLayer takes the radius first, then dx, dy and color, which differs
        // from the constructor's order of dx, dy, radius.
        textPaint.setShadowLayer(j, j2, j3, j4);
    }
}
