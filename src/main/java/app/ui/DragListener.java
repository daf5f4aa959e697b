/*
 * Single-method callback that takes two long values and a float for each drag step.
 */
package app.ui;

public interface DragListener {
    void onDragDelta(long p0, long p1, float p2);
}
