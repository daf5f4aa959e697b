/*
 * Wraps Paint.getTextBounds so the bounds of text from start to end are written into bounds.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextMeasure {
    public static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
