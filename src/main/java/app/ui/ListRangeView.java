/*
 * Mutable window over another list in which offset and count are absolute positions in backing.
 * Every read and write is shifted by offset, and each insertion or removal adjusts count so the
 * window keeps covering the same elements. Iteration is built on dh1 over this view, array
 * conversion goes to k4, and jy1 is called before indexed access reaches backing. Nested sublists
 * wrap this view rather than backing, so their changes pass through this view's methods and keep
 * its count current.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.ui.dh1;
import app.ui.fz0;
import app.ui.jy1;
import app.ui.k4;
import app.ui.kz0;

/** View of backing from offset (inclusive) to count (exclusive); changes write through. */
public final class ListRangeView implements List, kz0 {
    public final List backing;
    public final int offset;
    // Exclusive end index within backing, not a size.
    public int count;

    /**
     * The constructor takes offset, then the exclusive end, then backing; for example offset 2 and
     * end 5 over a list of 8 gives a view of backing positions 2, 3 and 4.
     */
    public ListRangeView(int offset, int counter, List backing) {
        this.backing = backing;
        this.offset = offset;
        this.count = counter;
    }

    @Override
    public final boolean add(Object element) {
        // Inserting at backing index count puts the element just past the view's current last
        // element, so it becomes the view's new last.
        int size = this.count;
        count++;
        backing.add(size, element);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        Collection collection1 = collection;
        backing.addAll(index + offset, collection1);
        this.count = this.count + collection1.size();
        return collection1.size() > 0;
    }

    @Override
    public final ListIterator listIterator() {
        return new dh1(this, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        // Scans backing positions offset to count - 1, comparing with fz0.k1, and removes only the
        // first match.
        int i = offset;
        while (i < count) {
            if (fz0.k1(backing.get(i), obj)) {
                backing.remove(i);
                count--;
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final Object[] toArray() {
        return k4.V0(this);
    }

    @Override
    public final void add(int i, Object obj) {
        backing.add(i + offset, obj);
        this.count++;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new dh1(this, index);
    }

    @Override
    public final Object remove(int i) {
        jy1.b(this, i);
        // The relative index is shifted by offset before removal; for example offset 2 with i 1
        // removes backing position 3, and count drops by one.
        Object remove = backing.remove(offset + i);
        this.count--;
        return remove;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return k4.W0(this, array);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Collection collection1 = collection;
        backing.addAll(this.count, collection1);
        this.count = this.count + collection1.size();
        return collection1.size() > 0;
    }

    @Override
    public final void clear() {
        // Removes from the highest position downward, so each removal leaves the lower positions
        // still to be removed where they are. For example offset 2 and count 5 removes positions
        // 4, 3 and 2 and sets count to 2; backing elements outside the window stay.
        int i = count - 1;
        if (offset <= i) {
            while (true) {
                backing.remove(i);
                if (i == offset) {
                    break;
                }
                i--;
            }
        }
        count = offset;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = offset;
        while (i < count) {
            if (fz0.k1(backing.get(i), obj)) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator value = collection.iterator();
        while (value.hasNext()) {
            if (!contains(value.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        jy1.b(this, i);
        return backing.get(i + offset);
    }

    @Override
    public final int indexOf(Object obj) {
        int i = offset;
        int i2 = offset;
        while (i2 < count) {
            if (fz0.k1(backing.get(i2), obj)) {
                // Converts the backing position to a view index; for example offset 3 with a match
                // at backing position 5 returns 2.
                return i2 - i;
            }
            i2++;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return count == offset;
    }

    @Override
    public final Iterator iterator() {
        return new dh1(this, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i = count - 1;
        int i2 = offset;
        if (i2 <= i) {
            while (!fz0.k1(backing.get(i), obj)) {
                if (i == i2) {
                    return -1;
                }
                i--;
            }
            return i - i2;
        }
        return -1;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.count;
        Iterator value = collection.iterator();
        while (value.hasNext()) {
            remove(value.next());
        }
        return i != this.count;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.count;
        // Walks the window from its end down to offset, so removing an element does not move
        // positions still to be checked. The result is true only when count changed.
        int i2 = this.count - 1;
        int i3 = offset;
        if (i3 <= i2) {
            while (true) {
                if (!collection.contains(backing.get(i2))) {
                    backing.remove(i2);
                    this.count--;
                }
                if (i2 == i3) {
                    break;
                }
                i2--;
            }
        }
        return i != this.count;
    }

    @Override
    public final Object set(int index, Object element) {
        jy1.b(this, index);
        return backing.set(index + offset, element);
    }

    @Override
    public final int size() {
        // For example offset 2 and count 5 give size 3; isEmpty holds once count has fallen back
        // to offset.
        return count - offset;
    }

    @Override
    public final List subList(int i, int i2) {
        jy1.c(i, i2, this);
        // i and i2 are relative to this view and become the nested view's offset and end, with
        // this view as the nested view's backing.
        return new ListRangeView(i, i2, this);
    }
}
