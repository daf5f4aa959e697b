/*
 * Iterates a flat pair buffer, yielding only the second element of each pair.
 */
package app.ui;

public final class ValueIterator extends ArrayIterator {
    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;
        // From index 0 this returns buffer[1] and leaves index at 2.
        return this.buffer[index + 1];
    }
}
