package app.ui;

import java.util.Collection;

public abstract class CollectionUtils extends CollectionsBase {
    // Size of a collection; 10 for any other iterable.
    public static int sizeOf(Iterable iterable) {
        SalesScreensKt.checkNotNullWithTrace("<this>", iterable);
        // The iterable is never traversed, so 10 is returned whatever its length.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    // Adds every element of elements to target (Kotlin's addAll); true when target changed.
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> target) {
        boolean changed = false;
        for (T element : elements) {
            if (target.add(element)) changed = true;
        }
        return changed;
    }
}
