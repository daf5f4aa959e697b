package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf under the name the fund categories call it by. */
public final class constant {
    /** setOf(vararg): the elements in order, each once. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** setOf(element): a set of that one element. */
    public static Set setOfSingle(Object element) {
        return SetsKt.setOf(element);
    }

    private constant() {
    }
}
