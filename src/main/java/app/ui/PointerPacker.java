/*
 * Singleton helper that packs the screen-absolute X and Y of pointer i in a motion event into one
 * long, using AppUtils.packFloats.
 */
package app.ui;

import android.view.MotionEvent;

public final class PointerPacker {
    public static final PointerPacker INSTANCE = new PointerPacker();

    public final long packRawPosition(MotionEvent motionEvent, int i) {
        return AppUtils.packFloats(motionEvent.getRawX(i), motionEvent.getRawY(i));
    }
}
