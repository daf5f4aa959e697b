/*
 * measure returns BoringLayout.Metrics when a text can be laid out as a BoringLayout, and null
 * otherwise; create builds the layout from those metrics. Each call checks the running SDK level
 * itself, so no state is kept between calls.
 */
package app.ui;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Makes and measures BoringLayouts: on API 33 and later through the calls that take
 * useFallbackLineSpacing and a text direction, before that through the older calls (where a
 * right-to-left text is never boring).
 */
public final class BoringLayoutCompat {
    private BoringLayoutCompat() {
    }

    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float lineSpacingMultiplier, float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        if (Build.VERSION.SDK_INT >= 33) {
            return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
        }
        // With no ellipsize, the shorter constructor is used and ellipsizedWidth is not passed.
        if (ellipsize == null) {
            return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding);
        }
        return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding, ellipsize, ellipsizedWidth);
    }

    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirection) {
        if (Build.VERSION.SDK_INT >= 33) {
            // false turns off fallback line spacing for the check, and the null metrics argument
            // has isBoring allocate a new Metrics.
            return BoringLayout.isBoring(text, paint, textDirection, false, null);
        }
        // The older isBoring takes no direction, so direction is tested here over the whole text,
        // from 0 to its length.
        if (!textDirection.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, paint, null);
        }
        return null;
    }
}
