package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (CollectionsKt) under the short names the screens call. */
public final class qu {
    private qu() {
    }

    /** collection + element, as a new ArrayList (what Kotlin's plus builds). */
    public static ArrayList B1(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the $default mask: bit i set means
     * argument i was left out (bits 3 and 4, limit and truncated, are always set here).
     */
    public static String x1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** collection + elements, as a new list. */
    public static List C1(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(comparator). */
    public static List F1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List H1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static List K1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** distinct(). */
    public static List o1(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** lastOrNull(). */
    public static Object t1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** getOrNull(index). */
    public static Object u1(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
