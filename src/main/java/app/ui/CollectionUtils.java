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

    /** Kotlin's listOf(elements): a read-only list of the elements in order. */
    public static <T> java.util.List<T> v0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's map.putAll(pairs): each pair's first is the key, its second the value, in order. */
    public static void putAll(java.util.Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** Kotlin's sortedWith as ProductCard calls it: the list sorted by the comparator. */
    public static java.util.List map(java.util.List list, java.util.Comparator comparator) {
        return ListUtils.sortedWith(list, comparator);
    }

    /** Kotlin's joinToString with its defaults (ListUtils.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
