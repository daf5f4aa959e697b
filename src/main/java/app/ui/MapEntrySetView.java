/*
 * Entry-set view over an fw1 map: its size is the map's n_3, clear and iteration go straight to
 * the map, and adding is refused.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends o0 {
    public final fw1 map;

    public MapEntrySetView(fw1 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // The cast runs before the throw, so a non-entry argument fails with ClassCastException,
        // while an entry gets UnsupportedOperationException.
        Map.Entry entry = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final int b() {
        fw1 backing = this.map;
        backing.getClass();
        return backing.n_3;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        return new iw1(this.map);
    }
}
