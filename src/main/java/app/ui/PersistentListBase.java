/*
 * Supplies shared read-side behavior for a persistent list. Membership tests go through indexOf,
 * iteration goes through listIterator starting at index 0, and sub-lists are views. Bulk adding
 * goes through a builder that returns a new list.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends IndexedList implements PersistentList {
    @Override
    public PersistentList addAllPersistent(Collection collection) {
        // Works on a fresh builder, so this list is left as it is and the caller receives the
        // built result.
        PersistentListBuilder persistentListBuilder = builder();
        persistentListBuilder.addAll(collection);
        return persistentListBuilder.build();
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection counts as contained in any list, including an empty one.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        // Stops at the first missing element; a duplicated element is looked up again each time it
        // appears.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view over this list between the two indices; bounds handling belongs to
        // SubList.
        return new SubList(this, fromIndex, toIndex);
    }
}
