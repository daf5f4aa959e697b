package n;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a ws2 by index for ci's views (as ArrayMap's MapIterator): what next gives is read at the index; remove removes it. */
abstract class MapViewIterator implements Iterator {
    final ws2 map;
    int index = -1;
    boolean canRemove;

    MapViewIterator(ws2 map) {
        this.map = map;
    }

    abstract Object elementAt(int i);

    @Override
    public boolean hasNext() {
        return index + 1 < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        canRemove = true;
        return elementAt(index);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        index--;
        canRemove = false;
    }
}
