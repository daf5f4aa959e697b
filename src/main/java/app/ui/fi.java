package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Kotlin collection functions under the short names their Java callers use.
public final class fi {
    private fi() {
    }

    /** pairs.toMap(): a map of each kotlin.Pair's first to its second, later pairs winning. */
    public static Map b2(List pairs) {
        return MapsKt.toMap(pairs);
    }

    /** list.getOrNull(index). */
    public static Object R1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
