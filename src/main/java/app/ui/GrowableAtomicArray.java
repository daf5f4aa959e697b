/*
 * Array of object slots addressed by index and backed by an AtomicReferenceArray that grows when a
 * write lands past its end. Reads beyond the current length return null instead of failing. Set
 * copies the existing slots into a larger array before publishing it through the volatile field.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = this.array;
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public final void set(int index, Element element) {
        AtomicReferenceArray<Object> current = this.array;
        int currentSize = current.length();

        if (index >= currentSize) {
            int i = index + 1;
            // New length is the larger of double the current size and index + 1; for example, size
            // 4 with index 5 gives 8, while index 12 gives 13.
            int i2 = i < currentSize * 2 ? currentSize * 2 : i;
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(i2);

            for (int j = 0; j < currentSize; j++) {
                newArray.set(j, current.get(j));
            }

            newArray.set(index, element);
            this.array = newArray;
        } else {
            current.set(index, element);
        }
    }
}
