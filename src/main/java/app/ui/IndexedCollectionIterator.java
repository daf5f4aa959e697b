/*
 * Read-only iterator over the groups of a GroupTable from start to end. It steps past each group's
 * whole size, so nested groups are not visited on their own, and it fails fast if the table's
 * version changes.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class IndexedCollectionIterator implements Iterator, ReadOnlyMarker {
    public int cursor;
    public final int end;
    public final int expectedModCount;
    public final GroupTable collection;

    public IndexedCollectionIterator(int start, int end, GroupTable collection) {
        this.collection = collection;
        this.end = end;
        this.cursor = start;
        // The version captured here is checked on every next call; creating the iterator while the
        // table is writing throws at once.
        this.expectedModCount = collection.version;
        if (collection.writing) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        GroupTable table = this.collection;
        int version = table.version;
        int expected = this.expectedModCount;
        if (version != expected) {
            throw new ConcurrentModificationException();
        }
        int index = this.cursor;
        // Example: at index 0 with a group size of 3, the cursor moves to 3, and hasNext turns
        // false once the cursor reaches end.
        this.cursor = GroupMath.groupSize(index, table.groups) + index;
        // Each entry carries the index, the captured version and the table.
        return new GroupEntry(index, expected, table);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
