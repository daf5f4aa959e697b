package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** material3's swipe-to-dismiss calls under the short names the Java files use. */
public final class a {
    private a() {
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, content) as the callers compiled it, before gesturesEnabled existed: that
     * parameter is left at its default, and the content's change bits and default bit move up one slot.
     */
    public static void a(SwipeToDismissBoxState state, Function3 backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, Function3 content, Composer composer, int changed, int defaults) {
        int movedChanged = (changed & 0xffff) | ((changed & 0x70000) << 3);
        int movedDefaults = (defaults & 0x1f) | 0x20 | ((defaults & 0x20) << 1);
        SwipeToDismissBoxKt.SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, true, content, composer, movedChanged, movedDefaults);
    }

    /** rememberSwipeToDismissBoxState(confirmValueChange = confirmValueChange); initial value and threshold defaulted. */
    public static SwipeToDismissBoxState b(Function1 confirmValueChange, Composer composer) {
        return SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, confirmValueChange, null, composer, 0, 5);
    }
}
