package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's rememberUpdatedState as the screens call it. */
public final class StateSupport {
    public static StateRef rememberUpdatedState(Object value, Composer composer) {
        return StateRef.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
