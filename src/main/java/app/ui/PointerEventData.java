/*
 * Pairs a list of pointers with the MotionEvent they came from; the constructor stores both
 * references as passed.
 */
package app.ui;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerEventData {
    public final List pointers;

    public final MotionEvent motionEvent;

    public PointerEventData(ArrayList pointers, MotionEvent motionEvent) {
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
