/*
 * Static forwards to Kotlin's CollectionsKt for the emitted code. joinToString is the exception:
 * it goes to ListUtils with the same six arguments.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the names the app's emitted code calls them by. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object first(Iterable items) {
        // first and last throw NoSuchElementException on an empty iterable, as CollectionsKt's
        // versions do.
        return CollectionsKt.first(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static List take(Iterable items, int count) {
        // A negative count throws IllegalArgumentException. A count larger than the size returns
        // all of the elements.
        return CollectionsKt.take(items, count);
    }

    /**
     * sortedWith returns a new list and keeps equal elements in their original order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * toSet drops duplicates and keeps the first-seen iteration order.
     */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
