/*
 * A live key-set view of an ObjectMap: size, contains, clear, remove and iteration all read or
 * change the map directly, so changes show in both directions. Adding is rejected because a key
 * alone cannot form an entry.
 */
package app.ui;

import java.util.Iterator;

public final class MapKeySetView extends SetBase {
    public final ObjectMap map;

    public MapKeySetView(ObjectMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new KeyIterator with eight new EvenIndexIterator objects, so separate
        // iterators keep no shared cursor state.
        ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            arrayIteratorArr[i] = new EvenIndexIterator();
        }
        return new KeyIterator(this.map, arrayIteratorArr);
    }

    @Override
    public final boolean remove(Object element) {
        // The containsKey check supplies the boolean result. The map's own remove result is not
        // used, so a missing key returns false without touching the map.
        if (!this.map.containsKey(element)) {
            return false;
        }
        this.map.remove(element);
        return true;
    }
}
