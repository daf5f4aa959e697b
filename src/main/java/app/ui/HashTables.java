package app.ui;

import androidx.collection.ScatterMapKt;

/** Sizing of the open-addressing hash tables, as androidx.collection's ScatterMap does it. */
public final class HashTables {
    /** Control words of a table with no slots: the sentinel, then empty. */
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}
