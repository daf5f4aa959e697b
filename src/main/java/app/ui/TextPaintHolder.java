/*
 * Holds a TextPaint created with text size 10. The static ThreadLocal provides one shared slot per
 * thread.
 */
package app.ui;

import android.text.TextPaint;

public final class TextPaintHolder implements Marker9 {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final TextPaint textPaint;

    public TextPaintHolder() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(10.0f);
        this.textPaint = paint;
    }
}
