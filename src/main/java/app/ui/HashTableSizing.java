package app.ui;

import androidx.collection.ScatterMapKt;

/** Sizing of the open-addressing hash tables, as androidx.collection's ScatterMap does it. */
public final class HashTableSizing {
    /** Control words of a table with no slots: the sentinel, then empty. */
    public static final long[] emptyControlBytes = ScatterMapKt.EmptyGroup;

    private HashTableSizing() {
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int maxLoad(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }
}
