package app.ui;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (CollectionsKt) under the short names the screens call. */
public final class mu {
    private mu() {
    }

    /** The size a mapped list starts at (collectionSizeOrDefault(iterable, 10)), as Kotlin's map sizes its ArrayList. */
    public static int g1(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
