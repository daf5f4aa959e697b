package app.ui;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10), the capacity a mapped list starts with, under the name the screens call. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int capacityOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
