/*
 * Base for read-only iterators that walk buffer from index up to size. Each starts on the shared
 * EmptyVectorHolder buffer until reset supplies a real one, and remove always throws.
 */
package app.ui;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, ReadOnlyMarker {
    public Object[] buffer;
    public int index;
    public int size;

    public ArrayIterator() {
        this.buffer = EmptyVectorHolder.instance.buffer;
    }

    /**
     * Sets the buffer, size and index together, so hasNext compares index against the new size
     * from the next call on.
     */
    public final void reset(int size, int index, Object[] buffer) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
