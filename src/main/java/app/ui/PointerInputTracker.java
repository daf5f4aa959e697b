/*
 * Converts each Android MotionEvent into PointerEventData and keeps pointer ids stable across
 * events. idByPointer maps Android pointer ids to long ids taken from the increasing counter
 * nextId. stylusPointers marks pointers whose ids outlive their up action. A cancel, or a change
 * of tool type or source in a single-pointer event, drops all mappings, so later events get fresh
 * ids. pointerData is cleared and refilled on every call.
 */
package app.ui;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerInputTracker {
    public long nextId;
    /**
     * Keys are the Android pointer ids, which can be reused; values are ids that are never
     * reissued while nextId only grows.
     */
    public final SparseLongArray idByPointer = new SparseLongArray();
    /**
     * Holds pointers added with tool type 3 (mouse) or seen in hover events. Their ids are kept
     * when they go up.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList pointerData = new ArrayList<>();
    /**
     * Tool type and source of the last single-pointer event. The value -1 guarantees that the
     * first such event differs.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final PointerEventData convertEvent(MotionEvent event, PositionCalculator screenToRoot) {
        int eventAction = event.getActionMasked();
        SparseLongArray idByPointer = this.idByPointer;
        SparseBooleanArray stylusPointers = this.stylusPointers;
        // ACTION_CANCEL forgets every pointer and delivers no event.
        if (eventAction == 3) {
            idByPointer.clear();
            stylusPointers.clear();
            return null;
        }
        // Switching input device with one pointer, for example from touch to mouse, resets the
        // maps so that no id carries over.
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int eventSource = event.getSource();
            if (toolType != lastToolType || eventSource != lastSource) {
                lastToolType = toolType;
                lastSource = eventSource;
                stylusPointers.clear();
                idByPointer.clear();
            }
        }
        int action = event.getActionMasked();
        // Down (0) and pointer-down (5) map the acting pointer; hover enter (9) maps pointer 0. In
        // each case a pointer that already has an id keeps it.
        if (action != 0 && action != 5) {
            if (action == 9) {
                int pointerId = event.getPointerId(0);
                if (idByPointer.indexOfKey(pointerId) < 0) {
                    idByPointer.put(pointerId, nextId++);
                }
            }
        } else {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            if (idByPointer.indexOfKey(pointerId) < 0) {
                idByPointer.put(pointerId, nextId++);
                if (event.getToolType(actionIndex) == 3) {
                    stylusPointers.put(pointerId, true);
                }
            }
        }
        // Hover exit (10), hover move (7) and hover enter (9) count as hover; 8 is a scroll event.
        boolean isHover = eventAction == 10 || eventAction == 7 || eventAction == 9;
        boolean isScroll = eventAction == 8;
        if (isHover) {
            stylusPointers.put(event.getPointerId(event.getActionIndex()), true);
        }
        // Index of the pointer going up in this event, or -1
        int upIndex = eventAction != 1 ? eventAction != 6 ? -1 : event.getActionIndex() : 0;
        ArrayList pointerData = this.pointerData;
        pointerData.clear();
        int pointerCount = event.getPointerCount();
        for (int index = 0; index < pointerCount; index++) {
            // A pointer is down unless the event is a hover, it is the pointer going up, or it is
            // a scroll with no mouse button pressed.
            boolean down = !isHover && index != upIndex && (!isScroll || event.getButtonState() != 0);
            int pointerId = event.getPointerId(index);
            int keyIndex = idByPointer.indexOfKey(pointerId);
            long id;
            // A pointer seen without a prior down, such as a move after a reset, gets a fresh id
            // here.
            if (keyIndex >= 0) {
                id = idByPointer.valueAt(keyIndex);
            } else {
                id = this.nextId;
                this.nextId = id + 1L;
                idByPointer.put(pointerId, id);
            }
            float pressure = event.getPressure(index);
            long position = AppUtils.packFloats(event.getX(index), event.getY(index));
            long adjustedPosition = Amount.adjust(position, 3);
            long rawPosition;
            // Pointer 0 takes its raw screen position from getRawX/getRawY, and other pointers do
            // so on API 29 or later. Both then recompute the local position from the screen one.
            // Older versions derive the screen position from the local one instead.
            if (index == 0) {
                rawPosition = AppUtils.packFloats(event.getRawX(), event.getRawY());
                position = ((ComposeRootView) screenToRoot).screenToLocal(rawPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                rawPosition = PointerPacker.INSTANCE.packRawPosition(event, index);
                position = ((ComposeRootView) screenToRoot).screenToLocal(rawPosition);
            } else {
                rawPosition = ((ComposeRootView) screenToRoot).localToScreen(position);
            }
            // Maps the Android tool type to the pointer type: stylus and mouse swap places
            int toolType = event.getToolType(index);
            int pointerType;
            if (toolType == 1) {
                pointerType = 1;
            } else if (toolType == 2) {
                pointerType = 3;
            } else if (toolType == 3) {
                pointerType = 2;
            } else if (toolType == 4) {
                pointerType = 4;
            } else {
                pointerType = 0;
            }
            int historySize = event.getHistorySize();
            ArrayList historical = new ArrayList<>(historySize);
            int historyCount = event.getHistorySize();
            for (int pos = 0; pos < historyCount; pos++) {
                float historicalX = event.getHistoricalX(index, pos);
                float historicalY = event.getHistoricalY(index, pos);
                // Historical samples with NaN or infinite coordinates are dropped, so the list can
                // be shorter than the history size.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY)
                        && !Float.isNaN(historicalY)) {
                    long historicalPosition = AppUtils.packFloats(historicalX, historicalY);
                    long historicalEventTime = event.getHistoricalEventTime(pos);
                    historical.add(new HistoricalPoint(historicalEventTime, historicalPosition, historicalPosition));
                }
            }
            // X is the horizontal scroll axis and Y is the negated vertical one, so one notch of
            // upward wheel (vscroll 1) gives y -1. Adding 0.0F turns -0.0 into 0.0.
            long scrollDelta = event.getActionMasked() == 8 ? AppUtils.packFloats(event.getAxisValue(10), -event.getAxisValue(9) + 0.0F) : Amount.ZERO;
            boolean hovering = stylusPointers.get(event.getPointerId(index), false);
            long eventTime = event.getEventTime();
            pointerData.add(new PointerInputData(id, eventTime, rawPosition, position, down, pressure, pointerType, hovering, historical, scrollDelta, adjustedPosition));
        }
        int endAction = event.getActionMasked();
        // On an up action the pointer's id is released, unless it is marked. A marked pointer,
        // such as a mouse, keeps its id for later hover events.
        if (endAction == 1 || endAction == 6) {
            int pointerId = event.getPointerId(event.getActionIndex());
            if (!stylusPointers.get(pointerId, false)) {
                idByPointer.delete(pointerId);
                stylusPointers.delete(pointerId);
            }
        }
        // Drops ids of pointers that are no longer part of the event
        if (idByPointer.size() > event.getPointerCount()) {
            // The loop walks backwards so that removeAt does not shift entries that have not been
            // visited yet.
            for (int i = idByPointer.size() - 1; -1 < i; i--) {
                int key = idByPointer.keyAt(i);
                int count = event.getPointerCount();
                boolean present = false;
                for (int j = 0; j < count; j++) {
                    if (event.getPointerId(j) == key) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    idByPointer.removeAt(i);
                    stylusPointers.delete(key);
                }
            }
        }
        event.getEventTime();
        return new PointerEventData(pointerData, event);
    }
}
