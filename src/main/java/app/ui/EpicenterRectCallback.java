/*
 * Supplies a transition epicenter from a fixed Rect; the mode decides how null and empty
 * rectangles are handled.
 */
package app.ui;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {

    public final int mode;

    public final Rect rect;

    public EpicenterRectCallback(Rect rect, int i) {
        this.mode = i;
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect rect = this.rect;
        // Mode 0 returns rect as given, even when it is null or empty. Other modes return null for
        // a null or empty rect, such as Rect(0, 0, 0, 0).
        switch (this.mode) {
            case 0:
                break;
            default:
                if (rect != null && !rect.isEmpty()) {
                    break;
                } else {
                    rect = null;
                    break;
                }
        }
        return rect;
    }
}
