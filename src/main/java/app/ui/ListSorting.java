package app.ui;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's in-place sortWith under the name the app's emitted code calls it by. */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }
}
