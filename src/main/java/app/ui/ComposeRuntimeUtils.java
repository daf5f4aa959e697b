package app.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

// The runtime's applier check failure (ComposablesKt.invalidApplier), under the name the composables call.
public final class ComposeRuntimeUtils {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** The runtime's mutableIntStateOf (a snapshot MutableIntState). */
    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
