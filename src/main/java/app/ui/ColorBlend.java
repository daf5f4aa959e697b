/*
 * Alpha-composites two packed ARGB colors channel by channel, using android.graphics.Color to
 * split and rebuild them.
 */
package app.ui;

import android.graphics.Color;

public abstract class ColorBlend {
    public static final int zero;

    static {
        zero = 0;
        new ThreadLocal<>();
    }

    // Composites the first color over the second one
    public static int blend(int i, int i2) {
        int iAlpha = Color.alpha(i2);
        int iAlpha2 = Color.alpha(i);
        // Output alpha is 255 minus the product of both transparencies scaled back to 0..255; an
        // opaque first color gives 255 - 0 * x / 255 = 255.
        int i3 = 255 - (255 - iAlpha2) * (255 - iAlpha) / 255;
        return Color.argb(i3, blendChannel(Color.red(i), iAlpha2, Color.red(i2), iAlpha, i3), blendChannel(Color.green(i), iAlpha2, Color.green(i2), iAlpha, i3), blendChannel(Color.blue(i), iAlpha2, Color.blue(i2), iAlpha, i3));
    }

    public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        // A zero output alpha returns 0 instead of dividing by zero.
        if (i5 == 0) {
            return 0;
        }
        return ((255 - i2) * (i3 * i4) + i * 255 * i2) / (i5 * 255);
    }
}
