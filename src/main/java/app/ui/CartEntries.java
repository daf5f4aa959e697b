package app.ui;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The entry or value view of a {@link StateMap}; {@link #map} is the map it shows. */
public final class CartEntries extends AbstractCollection {
    public final StateMap map;
    public final boolean entries;

    public CartEntries(StateMap map, boolean entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return new Cursor(this.entries ? this.map.state.entrySet().iterator() : this.map.state.values().iterator());
    }

    @Override
    public int size() {
        return this.map.size();
    }

    /** Walks the real view; the screens read it as IteratorCheck / IteratorNext. */
    static final class Cursor implements IteratorCheck, IteratorNext {
        private final Iterator real;

        Cursor(Iterator real) {
            this.real = real;
        }

        @Override
        public boolean hasNext() {
            return this.real.hasNext();
        }

        @Override
        public Object next() {
            return this.real.next();
        }

        @Override
        public void remove() {
            this.real.remove();
        }
    }
}
