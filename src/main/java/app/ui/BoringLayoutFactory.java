/*
 * Static entry points for single-line boring text layouts: one measures text with a paint and a
 * direction heuristic, and the other builds a BoringLayout from such metrics. Both forward to
 * BoringLayoutCompat.
 */
package app.ui;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z4, TextUtils.TruncateAt truncateAt, int i4) {
        // The flag z4 is not forwarded in its own position: it moves to the last argument, after
        // truncateAt and i4.
        return BoringLayoutCompat.create(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i4, z4);
    }

    public static final BoringLayout.Metrics measureBoringLayout(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayoutCompat.measure(charSequence, textPaint, textDirectionHeuristic);
    }
}
