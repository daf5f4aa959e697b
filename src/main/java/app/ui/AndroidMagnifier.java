/*
 * Drives a platform Magnifier held through Disposer. showWithZoom applies an optional zoom, then
 * shows the magnifier at a source point and, when one is given, at an explicit magnifier position.
 */
package app.ui;

import android.widget.Magnifier;

public final class AndroidMagnifier extends Disposer {
    @Override
    public final void showWithZoom(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the zoom the magnifier already has.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        if (AppUtils.isSpecified(magnifierCenter)) {
            this.magnifier.show(Amount.getX(sourceCenter), Amount.getY(sourceCenter), Amount.getX(magnifierCenter), Amount.getY(magnifierCenter));
        } else {
            this.magnifier.show(Amount.getX(sourceCenter), Amount.getY(sourceCenter));
        }
    }

    public AndroidMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
