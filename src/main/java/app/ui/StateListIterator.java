/*
 * Walks a StateList through an IndexCursor whose index is the position of the last element
 * returned. next moves the cursor forward and returns the element at the new position. previous
 * returns the element at the cursor and then moves back, so next followed by previous yields the
 * same element. Bounds come from list.size, which is read on every call.
 */
package app.ui;

import java.util.ListIterator;

// Read-only iterator: every modifying operation throws.
public final class StateListIterator implements ListIterator<Object>, MutableIteratorMarker {
    /**
     * The iterator's position lives in this object and is changed in place, so any other holder of
     * the same cursor sees every move.
     */
    public final IndexCursor cursor;
    public final StateList list;

    public StateListIterator(IndexCursor cursor, StateList list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        Object sync = StateListUtils.sync;
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        // Example: with size 3, index 1 gives true because position 2 is still ahead, while index
        // 2 gives false.
        return this.cursor.index < this.list.size - 1;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        // A negative index means no element lies behind the cursor.
        return this.cursor.index >= 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        int nextIndex = this.cursor.index + 1;
        // The new position is checked against the size before the cursor moves.
        StateListUtils.checkIndex(nextIndex, this.list.size);
        this.cursor.index = nextIndex;
        return this.list.get(nextIndex);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor.index + 1;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int currentIndex = this.cursor.index;
        StateListUtils.checkIndex(currentIndex, this.list.size);
        // Moving back after reading keeps previous symmetric with next; from index 0 the cursor
        // ends at -1.
        this.cursor.index = currentIndex - 1;
        return this.list.get(currentIndex);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor.index;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        Object sync = StateListUtils.sync;
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        Object sync = StateListUtils.sync;
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
