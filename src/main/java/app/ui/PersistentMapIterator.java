/*
 * Walks a chain of keys stored in a map. Each next() returns the current key, looks up its entry,
 * and follows the entry's next field to the following key. Iteration stops after map.size() steps,
 * counted by position, not at a null link. A key with no entry raises
 * ConcurrentModificationException, and remove is always refused.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class PersistentMapIterator implements Iterator, ReadOnlyMarker {
    public Object nextKey;
    public int position;
    public final Map map;

    public PersistentMapIterator(Object startKey, PersistentMap map) {
        this.nextKey = startKey;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return position < map.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object currentKey = this.nextKey;
        position++;
        Object entry = map.get(currentKey);
        if (entry == null) {
            throw new ConcurrentModificationException("Hash code of an element (" + currentKey + ") has changed after it was added to the persistent set.");
        }
        this.nextKey = ((PersistentEntry) entry).next;
        return currentKey;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
