/*
 * Presents an ArrayBackedMap's entries as a Set. Iteration goes through an EntryIterator over the
 * map, and size reads the map's size field on each call.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ArrayBackedMap map;

    public EntrySet(ArrayBackedMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
