package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's lastIndex under the name the app's emitted code calls it by. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
