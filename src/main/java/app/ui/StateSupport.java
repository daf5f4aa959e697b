package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** The runtime's rememberUpdatedState as the screens call it. */
public final class StateSupport {
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
