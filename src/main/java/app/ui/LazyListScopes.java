package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item with its defaults, as Kotlin's item$default does it (javac can't call that synthetic
 * method): bit 0 of mask defaults the key, bit 1 the content type (both default to null).
 */
public final class LazyListScopes {
    private LazyListScopes() {
    }

    @SuppressWarnings("unchecked")
    public static void item$default(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object unused) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    /** The same without a content type (it is null), as the calls that pass (scope, key, content, mask) make it. */
    @SuppressWarnings("unchecked")
    public static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
