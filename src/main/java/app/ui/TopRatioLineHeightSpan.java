/*
 * Forces the lines in a text range to a fixed height by rewriting the font ascent and descent that
 * Android's layout passes to chooseHeight. topRatio sets how the extra or missing space is split
 * between top and bottom. A topRatio of -1 uses the font's own share of ascent instead. The first
 * call computes the adjusted metrics and later calls reuse them. trimTop keeps the font's ascent
 * on the first line, and trimBottom keeps its descent on the last.
 */
package app.ui;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final int endIndex;
    public final float lineHeight;
    public final int startIndex = 0;
    public final float topRatio;
    public final boolean trimBottom;
    public final boolean trimTop;
    /**
     * All four start at Integer.MIN_VALUE, which marks the metrics as not yet computed.
     */
    public int bottomAscent;
    public int bottomDescent;
    /**
     * How far the first line's top and the last line's bottom moved away from the font's own
     * metrics.
     */
    public int extraBottom;
    public int extraTop;
    public int topAscent;
    public int topDescent;

    public TopRatioLineHeightSpan(float lineHeight, int endIndex, boolean trimTop, boolean trimBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.topAscent = Integer.MIN_VALUE;
        this.topDescent = Integer.MIN_VALUE;
        this.bottomDescent = Integer.MIN_VALUE;
        this.bottomAscent = Integer.MIN_VALUE;
        // Example: 0.3 and -1 pass, while 1.5 or -0.5 throw IllegalStateException.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f) {
            return;
        }
        throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fontMetricsInt) {
        boolean isFirst = start == this.startIndex;
        boolean isLast = end == this.endIndex;
        // A font whose height is zero or negative is left alone. So is a single line that is both
        // first and last when both trims are set.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0 || (isFirst && isLast && this.trimTop && this.trimBottom)) {
            return;
        }
        // Metrics are computed once and reused for every following line
        if (this.topAscent == Integer.MIN_VALUE) {
            int ceiledHeight = (int) ((float) Math.ceil(this.lineHeight));
            int diff = ceiledHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
            float f = this.topRatio;
            if (f == -1.0f) {
                f = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
            }
            // Example: lineHeight 30.4, ascent -20, descent 5, topRatio -1. The ceiling is 31 and
            // the font height 25, so diff is 6 and f is 20 / 25 = 0.8. The descent moves down by
            // ceil(0.2 × 6) = 2 to 7, and the ascent becomes 7 − 31 = −24. With lineHeight 20 and
            // topRatio 0.5, diff is −5, the descent moves by ceil(−2.5) = −2 to 3, and the ascent
            // becomes −17.
            int descentShift = (int) (diff <= 0 ? (float) Math.ceil(diff * f) : (float) Math.ceil((1.0f - f) * diff));
            int originalDescent = fontMetricsInt.descent;
            int descent = descentShift + originalDescent;
            this.bottomDescent = descent;
            int ascent = descent - ceiledHeight;
            this.topDescent = ascent;
            // With trimTop the first line keeps the font's ascent, so no space is added or removed
            // above the text.
            this.topAscent = this.trimTop ? fontMetricsInt.ascent : ascent;
            this.bottomAscent = this.trimBottom ? originalDescent : descent;
            this.extraTop = fontMetricsInt.ascent - this.topAscent;
            this.extraBottom = this.bottomAscent - originalDescent;
        }
        // The first line takes topAscent and the last takes bottomAscent. Lines in between take
        // topDescent and bottomDescent, which span the full line height.
        fontMetricsInt.ascent = isFirst ? this.topAscent : this.topDescent;
        fontMetricsInt.descent = isLast ? this.bottomAscent : this.bottomDescent;
    }
}
