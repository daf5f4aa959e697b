/*
 * A view over the values of a BackingMap. Size, membership, emptiness and iteration all read the
 * map's values, while add and addAll always throw. Single and bulk removal call the map's
 * checkIsMutable before changing it. clear is passed straight to the map.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyCollection extends MutableCollectionBase {
    public final BackingMap backing;

    public ReadOnlyCollection(BackingMap backing) {
        // A null backing map is rejected at construction, before any field is set.
        SalesScreensKt.checkNotNullWithTrace("backing", backing);
        this.backing = backing;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        SalesScreensKt.checkNotNullWithTrace("elements", elements);
        // The null check runs first, so a null argument fails that check rather than reaching the
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        return backing.count;
    }

    @Override
    public void clear() {
        backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsValue(element);
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // kind 2 walks the map's values
        return new BackingMapIterator(backing, 2);
    }

    @Override
    public boolean remove(Object element) {
        BackingMap map = this.backing;
        map.checkIsMutable();
        // A negative index means no matching value, so the method returns false and leaves the map
        // unchanged; otherwise the entry at that index is removed.
        int index = map.indexOfValue(element);
        if (index < 0) {
            return false;
        }
        map.removeEntryAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        SalesScreensKt.checkNotNullWithTrace("elements", elements);
        this.backing.checkIsMutable();
        // Mutability is checked before delegating, so the base implementation only runs on a map
        // that passed checkIsMutable.
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        SalesScreensKt.checkNotNullWithTrace("elements", elements);
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
