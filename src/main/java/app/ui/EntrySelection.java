package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The stock entry picked in the entries list (StockValueSetter sets it, StockSelection.selectedEntryId is the same
 * state). The field keeps the name the screens read; it holds the entry's id (a Long), or null when none is picked.
 */
public final class EntrySelection {
    public static final StateRef productId = StateRef.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));

    private EntrySelection() {
    }
}
