/*
 * Presents the map's keys as a Set without copying them: each query and change goes to the map
 * through the held reference, so the set can't drift from it. The iterator walks the map by
 * position, and add is left to AbstractSet, which refuses it.
 */
package n;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/** ci's key view (ArrayMap's KeySet): backed by the map; removing a key removes its entry. */
public final class zh extends AbstractSet {
    final ci map;

    public zh(ci map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // The iterator turns each position into the key stored there.
        return new MapViewIterator(map) {
            @Override
            Object elementAt(int i) {
                return map.keyAt(i);
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        // A negative index means the key is absent; only then does remove return false and leave
        // the map as it was.
        int i = map.indexOfKey(o);
        if (i < 0) {
            return false;
        }
        map.removeAt(i);
        return true;
    }

    @Override
    public boolean containsAll(Collection c) {
        return map.containsAllKeys(c);
    }

    @Override
    public boolean removeAll(Collection c) {
        return map.removeAllKeys(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        return map.retainAllKeys(c);
    }
}
