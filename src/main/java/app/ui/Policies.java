package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's structural equality policy under the names the layouts and screens use. */
public final class Policies {
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy structuralEquality = defaultPolicy;

    private Policies() {
    }
}
