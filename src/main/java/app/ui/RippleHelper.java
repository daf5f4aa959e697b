/*
 * Singleton that forwards a radius in pixels to RippleDrawable.setRadius.
 */
package app.ui;

import android.graphics.drawable.RippleDrawable;

public final class RippleHelper {
    public static final RippleHelper INSTANCE = new RippleHelper();

    public final void setRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }
}
