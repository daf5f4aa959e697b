/*
 * A set view over a ci map's entries. Iteration reuses MapViewIterator and builds an entry from
 * the key and value at each index; size and contains read the map directly.
 */
package n;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** ci's entry view (ArrayMap's EntrySet): backed by the map; an entry's setValue writes through. */
public final class xh extends AbstractSet {
    final ci map;

    public xh(ci map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MapViewIterator(map) {
            @Override
            Object elementAt(int i) {
                // Each entry holds the key and value as read at this index when it was handed out.
                return new AbstractMap.SimpleEntry(map.keyAt(i), map.valueAt(i)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        // setValue looks the key's index up again before writing, then returns
                        // what setValueAt gives back.
                        return map.setValueAt(map.indexOfKey(getKey()), value);
                    }
                };
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry) o;
        int i = map.indexOfKey(e.getKey());
        // A negative index means the key is absent. Objects.equals lets a null stored value match
        // a null value.
        return i >= 0 && java.util.Objects.equals(map.valueAt(i), e.getValue());
    }
}
