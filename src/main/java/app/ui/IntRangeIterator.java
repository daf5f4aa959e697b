/*
 * Yields first, first plus step, and so on through finalElement. hasNext is a field that nextInt
 * clears after handing out finalElement.
 */
package app.ui;

import java.util.NoSuchElementException;

// Kotlin's IntProgressionIterator: hasNext is read as a field.
public class IntRangeIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // In an empty range next is set to finalElement, so the first nextInt throws
        // NoSuchElementException.
        this.next = hasNext ? first : finalElement;
    }

    public final int nextInt() {
        int value = next;
        // Stopping on equality relies on finalElement being reachable by whole steps, as
        // IntProgressionBase ensures.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
