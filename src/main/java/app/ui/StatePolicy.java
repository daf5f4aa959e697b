package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's structural equality policy under the name the animation code uses. */
public final class StatePolicy {
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicy() {
    }
}
