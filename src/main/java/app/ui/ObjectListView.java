/*
 * Presents an ObjectArrayList as a java.util.List without copying it. size and get read the
 * backing list's size and items fields directly, and set, add, remove and clear hand the work to
 * its set, insert, removeAt and clear, so a change made through either side shows at once in the
 * other.
 */
package app.ui;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The List view of an ObjectArrayList: reads and writes go straight to the backing list's live slots. */
public final class ObjectListView extends AbstractList implements RandomAccess {
    public final ObjectArrayList list;

    public ObjectListView(ObjectArrayList list) {
        this.list = list;
    }

    @Override
    public final int size() {
        return this.list.size;
    }

    @Override
    public final Object get(int index) {
        // get reads the raw items array, so this check is the only thing that stops reads of slots
        // at or past size.
        checkIndex(index, this.list.size);
        return this.list.items[index];
    }

    @Override
    public final Object set(int index, Object element) {
        checkIndex(index, this.list.size);
        return this.list.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        // Insertion may append at the end, so the bound is size + 1. With size 3, indices 0 to 3
        // are accepted and 4 throws.
        checkIndex(index, this.list.size + 1);
        this.list.insert(index, element);
    }

    @Override
    public final Object remove(int index) {
        checkIndex(index, this.list.size);
        return this.list.removeAt(index);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    /**
     * Rejects a negative index or one at or above the given bound. Callers pass size for reads,
     * writes and removals, and size + 1 for insertion.
     */
    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }
}
