/*
 * Presents the iterator's current map entry as a Map.Entry whose setValue writes back into the
 * underlying map. After each write it refreshes the iterator's recorded modification so that
 * further iteration stays valid.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotEntry implements Map.Entry<Object, Object>, MappedEntryMarker {
    public final Object key;
    public final SnapshotMapIterator source;
    public Object value;

    public SnapshotEntry(SnapshotMapIterator source) {
        this.source = source;
        // source.current must be set before construction; later moves of the iterator do not
        // change this entry's key or value.
        Map.Entry current = source.current;
        this.key = current.getKey();
        Map.Entry currentAgain = source.current;
        this.value = currentAgain.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        SnapshotMapIterator source = this.source;
        // Throws if the map was changed by anything other than this iterator since the iterator
        // last synced.
        if (source.map.getReadableRecord().modification != source.modification) {
            throw new ConcurrentModificationException();
        }
        Object cache = this.value;
        source.map.put(this.key, newValue);
        this.value = newValue;
        // Resyncing here keeps this write from tripping the same check on the iterator's next use.
        source.modification = source.map.getReadableRecord().modification;
        return cache;
    }
}
