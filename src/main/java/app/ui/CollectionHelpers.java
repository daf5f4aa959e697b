package app.ui;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the names the app's emitted code calls them by. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Adds the elements to the destination; note the order: elements first. */
    public static boolean appendAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
