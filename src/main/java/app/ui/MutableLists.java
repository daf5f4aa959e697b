package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's MutableList helpers under the name the held-sales code uses. */
public final class MutableLists {
    private MutableLists() {
    }

    /** Removes every element the predicate accepts (Kotlin's MutableList.removeAll); true when any was removed. */
    @SuppressWarnings("unchecked")
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
