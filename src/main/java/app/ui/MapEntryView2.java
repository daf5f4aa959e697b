/*
 * Mutable map entry handed out while iterating a MapBuilder's entries: setValue updates this
 * entry's value and, when the key is still present, writes through to the builder and keeps the
 * owning iterator consistent.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class MapEntryView2 extends ReadOnlyEntry implements MutableEntryMarker {
    public final EntrySetIterator map;
    public Object value;

    public MapEntryView2(EntrySetIterator map, Object key, Object value) {
        super(key, value);
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Returns the previous value; if the key is no longer in the builder, only this entry's
        // copy changes.
        Object oldValue = this.value;
        this.value = newValue;
        BuilderIterator iterator = this.map.delegate;
        MapBuilder builder = iterator.builder;
        Object entryKey = this.key;
        if (builder.containsKey(entryKey)) {
            boolean hasNext = iterator.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                // Write through the builder, then re-seat the iterator on its current key.
                PathNode pathNode = iterator.path[iterator.pathIndex];
                Object currentKey = pathNode.buffer[pathNode.index];
                builder.put(entryKey, newValue);
                // The key read before put is used to rebuild the path; a null key hashes to 0.
                iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
            } else {
                builder.put(entryKey, newValue);
            }
            // Syncing expectedModCount counts this write as made by the iterator itself.
            iterator.expectedModCount = builder.modCount;
        }
        return oldValue;
    }
}
