package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

/** A picked product's id as ProductSelection keeps it (null: none). */
public final class SelectionState {
    public final StateRef productId = StateRef.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
}
