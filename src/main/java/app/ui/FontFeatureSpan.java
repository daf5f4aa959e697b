/*
 * Sets the same feature string on the paint for drawing and for measuring, so text is measured
 * with the same OpenType features it is drawn with.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Aplica características OpenType a un rango de texto vía fontFeatureSettings.
 */
public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String fontFeatures;

    public FontFeatureSpan(String fontFeatures) {
        this.fontFeatures = fontFeatures;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setFontFeatureSettings(fontFeatures);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        p.setFontFeatureSettings(fontFeatures);
    }
}
