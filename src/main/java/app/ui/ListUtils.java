/*
 * Static forwarders to kotlin.collections functions that Java calls as plain methods. Several
 * names are aliases of one call, so a change in behaviour has to be repeated in each alias. The
 * class holds no state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections) under the names the app's emitted code calls them by. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * joinToString as Kotlin's compiler calls it with defaults: bit 0 of mask defaults the separator to
     * ", ", bit 1 the prefix and bit 2 the postfix to "", bit 5 the transform to none; no limit.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // For example, mask 6 with separator "; " and items [1, 2] gives "1; 2", with the prefix
        // and postfix forced to "". The limit of -1 means the result is never truncated, so "..."
        // never appears. When bit 5 is clear, transform must be a Function1 or null, or the cast
        // throws ClassCastException.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /**
     * This applies the same mask rules as joinToString.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * A count past the end returns every element, and a negative count throws
     * IllegalArgumentException.
     */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List takeFirst(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List H1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * This returns a new stable-sorted list and leaves items unchanged.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedCopy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * With five items and size 2 the result is [[a, b], [c, d], [e]], so the last chunk may be
     * shorter. A size of zero or less throws.
     */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** The collection followed by the given elements. */
    public static ArrayList plus(Collection items, Iterable elements) {
        // Copying items first keeps the input unchanged. The elements are then appended in their
        // iteration order.
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** The collection followed by one element. */
    public static ArrayList plus(Collection items, Object element) {
        // A capacity of size + 1 lets the single add fit without growing the array. A null element
        // is accepted.
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList append(Collection items, Object element) {
        return plus(items, element);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return plus(items, element);
    }

    /**
     * Only the first match is removed, so [a, b, a] minus a gives [b, a].
     */
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /**
     * On an empty input this throws NoSuchElementException. firstOrNull returns null instead, and
     * it also returns null when the first element is itself null.
     */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Any index outside 0 until size, including a negative one, gives null.
     */
    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Duplicates collapse and the first-seen order is kept.
     */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set asSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set unmodifiableSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List mutableCopy(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static ArrayList copyToArrayList(Collection items) {
        return new ArrayList(items);
    }

    /**
     * Each value keeps the position of its first occurrence.
     */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static double sum(Iterable<Double> items) {
        return CollectionsKt.sumOfDouble(items);
    }

    /** The sum of the amounts (CustomerSession's line amounts for the catalog's "Vender (total)"). */
    public static double total(Iterable<? extends Number> amounts) {
        // Any Number subtype is summed through doubleValue, so Integer and Double amounts can mix:
        // [2, 3.5] gives 5.5. An empty input gives 0.0.
        double sum = 0.0;
        for (Number amount : amounts) {
            sum += amount.doubleValue();
        }
        return sum;
    }
}
