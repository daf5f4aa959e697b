package n;

import java.util.AbstractCollection;
import java.util.Iterator;

/** ci's value view (ArrayMap's ValueCollection): backed by the map; removing through it removes the entry. */
public final class bi extends AbstractCollection {
    final ci map;

    public bi(ci map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MapViewIterator(map) {
            @Override
            Object elementAt(int i) {
                return map.valueAt(i);
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
    }
}
