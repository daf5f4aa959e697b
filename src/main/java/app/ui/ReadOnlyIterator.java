/*
 * Walks positions from the starting value up to size, exclusive, reading each element from the
 * collection's array c at the slot its g method gives for that position; remove always throws.
 */
package app.ui;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, jz0 {
    public final int size;
    public final uu2 collection;
    public int position;

    public ReadOnlyIterator(int position, int size, uu2 collection) {
        this.size = size;
        this.collection = collection;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        Object element = null;
        // Past the end, next returns null rather than throwing NoSuchElementException.
        if (hasNext()) {
            uu2 source = this.collection;
            int index = this.position;
            this.position = index + 1;
            element = source.c[source.g(index)];
        }
        return element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
