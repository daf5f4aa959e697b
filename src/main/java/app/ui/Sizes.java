package app.ui;

import java.util.Collection;

/** The starting size of a list built from another (Kotlin's collectionSizeOrDefault). */
public final class Sizes {
    private Sizes() {
    }

    /** The collection's size, or 10 when the iterable is not a collection. */
    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
