/*
 * Looks up per-pointer data in a PointerEventData by pointer id. The pa1 changes are stored, but
 * pointerFlag reads only pointerEvent.
 */
package app.ui;

import java.util.List;

import app.ui.pa1;
import app.ui.uy1;
import app.ui.zy1;

public final class PointerHitTester {
    public final pa1 changes;

    public final PointerEventData pointerEvent;

    public PointerHitTester(pa1 changes, PointerEventData pointerEvent) {
        this.changes = changes;
        this.pointerEvent = pointerEvent;
    }

    // Returns the flag of the pointer with the given id, or false when no such pointer exists.
    public final boolean pointerFlag(long pointerId) {
        Object elementAt;
        List list = this.pointerEvent.pointers;
        int size = list.size();
        int index = 0;
        // The scan is linear and the first element that matches through uy1.a wins. An empty list
        // exits on the first check with elementAt null, so the method returns false.
        while (true) {
            if (index >= size) {
                elementAt = null;
                break;
            }
            elementAt = list.get(index);
            if (uy1.a(((zy1) elementAt).a, pointerId)) {
                break;
            }
            index++;
        }
        zy1 pointer = (zy1) elementAt;
        if (pointer != null) {
            return pointer.h;
        }
        return false;
    }
}
