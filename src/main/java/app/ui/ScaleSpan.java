/*
 * Text span that moves the baseline by the ascent times scale in both the draw and measure passes,
 * so layout and drawing agree.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleSpan extends MetricAffectingSpan {
    public final float scale;

    public ScaleSpan(float scale) {
        this.scale = scale;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        // Ascent is negative, so a positive scale raises the text: ascent -20 and scale 0.5 add
        // ceil(-10) = -10 to any existing shift.
        tp.baselineShift = (int) (float) Math.ceil(tp.ascent() * this.scale) + tp.baselineShift;
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint tp) {
        tp.baselineShift = (int) (float) Math.ceil(tp.ascent() * this.scale) + tp.baselineShift;
    }
}
