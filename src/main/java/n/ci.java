/*
 * Map built on ws2 that forwards lookups and removals to the superclass and adds key-collection
 * helpers plus lazily created entry, key and value views. Each view is created on first request
 * over this map and cached in its field, so later calls return the same object. containsAllKeys,
 * removeAllKeys and retainAllKeys test or change the map by key, and putAll grows storage once
 * before copying entries.
 */
package n;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ci extends ws2 implements Map {
    public xh entrySetCache;
    public zh keySetCache;
    public bi valuesCache;

    public ci(int size) {
        super(size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return super.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        xh set = this.entrySetCache;
        // The first call creates the view over this map, and the field keeps it for reuse; keySet
        // and values follow the same pattern.
        if (set == null) {
            set = new xh(this);
            this.entrySetCache = set;
        }
        return set;
    }

    @Override
    public final Object get(Object obj) {
        return super.get(obj);
    }

    public final boolean containsAllKeys(Collection collection) {
        Collection collection2 = collection;
        Iterator obj2 = collection2.iterator();
        while (obj2.hasNext()) {
            // Stops at the first missing key; an empty collection returns true.
            if (!super.containsKey(obj2.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        zh set = this.keySetCache;
        if (set == null) {
            set = new zh(this);
            this.keySetCache = set;
        }
        return set;
    }

    public final boolean removeAllKeys(Collection collection) {
        Collection collection2 = collection;
        // Result is true only when the size differs after all removals.
        int i = size();
        Iterator obj2 = collection2.iterator();
        while (obj2.hasNext()) {
            super.remove(obj2.next());
        }
        if (i != size()) {
            return true;
        }
        return false;
    }

    public final boolean retainAllKeys(Collection collection) {
        Collection collection2 = collection;
        int i = size();
        int j = i - 1;
        // Visits positions from size() - 1 down to 0 through keyAt and removeAt. For example, size
        // 4 with the keys at positions 1 and 3 absent from the collection removes both, leaving
        // size 2 and returning true.
        while (j >= 0) {
            if (!collection2.contains(keyAt(j))) {
                removeAt(j);
            }
            j--;
        }
        if (i != size()) {
            return true;
        }
        return false;
    }

    @Override
    public final void putAll(Map from) {
        Map map = from;
        // Grows ahead of the puts: with size 3 and a 5-entry map newSize is 8, so the map makes room
        // for 8 entries at once.
        int newSize = size() + map.size();
        int i = size();
        ensureCapacity(newSize);
        // Throws ConcurrentModificationException when the size no longer equals the value read
        // before growing.
        if (size() != i) {
            throw new ConcurrentModificationException();
        }
        Iterator obj = map.entrySet().iterator();
        // Each entry of from is copied through this map's put, in from's iteration order.
        while (obj.hasNext()) {
            Map.Entry next = (Map.Entry) obj.next();
            put(next.getKey(), next.getValue());
        }
    }

    @Override
    public final Object remove(Object obj) {
        return super.remove(obj);
    }

    @Override
    public final Collection values() {
        bi collection = this.valuesCache;
        if (collection == null) {
            collection = new bi(this);
            this.valuesCache = collection;
        }
        return collection;
    }
}
