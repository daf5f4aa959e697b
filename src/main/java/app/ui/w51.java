package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** LazyListScope's item and items, under the names the list builders call them by. */
public final class w51 {
    private w51() {
    }

    /** Bit 0 of defaults set means key takes its default (null). */
    public static void c(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** scope.items(count, key, contentType, itemContent); itemContent is a composable lambda (LazyItemScope, index). */
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}
