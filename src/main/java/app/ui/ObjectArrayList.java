/*
 * Growable, array-backed list of objects. items holds the elements in slots 0 to size-1, and every
 * mutation keeps that prefix contiguous by shifting the tail with copyInto. Capacity is grown
 * through ensureCapacity before any insert, and removals null out freed slots so the array holds
 * no references past size. asList hands out one cached ObjectListView built on this instance.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    /**
     * Slots at index size and above are unused, and removals set them to null.
     */
    public Object[] items;
    public int size;
    public ObjectListView listView;

    public ObjectArrayList(Object[] array) {
        this.items = array;
        this.size = 0;
    }

    public final void insert(int index, Object element) {
        // Shifts [index, size) one slot right, then writes the element; for size 3 and index 1,
        // the elements at 1 and 2 move to 2 and 3. index must lie in 0..size.
        ensureCapacity(size + 1);
        Object[] arr = this.items;
        int size = this.size;
        if (index != size) {
            ArrayUtilsKt.copyInto(arr, arr, index + 1, index, size);
        }
        arr[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        ensureCapacity(size + 1);
        Object[] arr = this.items;
        int size = this.size;
        arr[size] = element;
        this.size = size + 1;
    }

    public final void insertList(int index, ObjectArrayList other) {
        if (other.isEmpty()) {
            return;
        }
        ensureCapacity(this.size + other.size);
        Object[] arr = this.items;
        int size = this.size;
        // The tail moves right by other.size first, so that other's items can be copied into the
        // gap; for example, size 4, index 1 and other.size 2 move slots 1..3 to 3..5.
        if (index != size) {
            ArrayUtilsKt.copyInto(arr, arr, other.size + index, index, size);
        }
        ArrayUtilsKt.copyInto(other.items, arr, index, 0, other.size);
        this.size += other.size;
    }

    public final boolean insertAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int size = this.size;
        // The collection's size is read for the capacity, the shift and the final count, so it
        // must not change during the call.
        ensureCapacity(elements.size() + size);
        Object[] arr = this.items;
        if (index != this.size) {
            ArrayUtilsKt.copyInto(arr, arr, elements.size() + index, index, this.size);
        }
        int i = 0;
        for (Object o : elements) {
            int idx = i + 1;
            // i goes negative only if the counter overflows past Integer.MAX_VALUE, and that case
            // throws instead of writing to a wrong slot.
            if (i < 0) {
                CollectionOverflowKt.throwIndexOverflow();
                throw null;
            }
            arr[index + i] = o;
            i = idx;
        }
        this.size += elements.size();
        return true;
    }

    /**
     * The view is built on the first call and reused afterwards, so repeated calls return the same
     * object.
     */
    public final List asList() {
        ObjectListView view = this.listView;
        if (view == null) {
            view = new ObjectListView(this);
            this.listView = view;
        }
        return view;
    }

    public final void clear() {
        Object[] arr = this.items;
        // Nulls slots from the end down to 0, so the array keeps its capacity but releases every
        // reference.
        for (int i = this.size - 1; -1 < i; i--) {
            arr[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int size = this.size - 1;
        boolean result = false;
        if (size >= 0) {
            int i = 0;
            while (true) {
                if (SalesScreensKt.safeEquals(this.items[i], element)) {
                    result = true;
                    break;
                }
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return result;
    }

    public final void ensureCapacity(int capacity) {
        Object[] arr = this.items;
        if (arr.length < capacity) {
            // Grows to whichever is larger, the requested capacity or double the length: length 4
            // needing 5 gives 8, while length 0 needing 1 gives 1.
            Object[] copy = Arrays.copyOf(arr, Math.max(capacity, arr.length * 2));
            SalesScreensKt.checkNotNullParam2("copyOf(this, newSize)", copy);
            this.items = copy;
        }
    }

    /**
     * Returns the first matching index, or -1 when the element is absent or the list is empty.
     */
    public final int indexOf(Object element) {
        int size = this.size;
        if (size > 0) {
            Object[] arr = this.items;
            int i = 0;
            while (true) {
                if (SalesScreensKt.safeEquals(element, arr[i])) {
                    return i;
                }
                i++;
                if (i >= size) {
                    break;
                }
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final boolean remove(Object element) {
        int idx = indexOf(element);
        if (idx >= 0) {
            removeAt(idx);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object[] arr = this.items;
        Object value = arr[index];
        int size = this.size;
        // Removing the last element needs no shift; otherwise slots index+1..size-1 move one left
        // before the old last slot is nulled.
        if (index != size - 1) {
            ArrayUtilsKt.copyInto(arr, arr, index, index + 1, size);
        }
        this.size--;
        arr[this.size] = null;
        return value;
    }

    /**
     * end is exclusive: for size 5 and range [1,3), slots 3 and 4 shift to 1 and 2, size becomes
     * 3, and slots 3 and 4 are nulled. An empty or reversed range changes nothing.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int size = this.size;
            if (end < size) {
                Object[] arr = this.items;
                ArrayUtilsKt.copyInto(arr, arr, start, end, size);
            }
            Object[] arr2 = this.items;
            int newSize = size - (end - start);
            int diff = size - 1;
            if (newSize <= diff) {
                for (int i = newSize; i <= diff; i++) {
                    arr2[i] = null;
                }
            }
            this.size = newSize;
        }
    }

    /**
     * Replaces the element in place and returns the previous value; size and capacity are
     * untouched. Callers must pass index < size, because only the array's own bounds are enforced.
     */
    public final Object set(int index, Object element) {
        Object[] arr = this.items;
        Object old = arr[index];
        arr[index] = element;
        return old;
    }
}
