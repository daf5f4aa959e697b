package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A loading form's state as StateResetAction's id variants read it (no screen builds one yet): two amounts, the
 * value waiting to be saved, the error shown, and whether a load is running.
 */
public class StateHolder {
    public final MutableState primaryAmount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState secondaryAmount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }

    /** Back to the start: no amounts, nothing pending, no error, not loading. */
    public final void reset() {
        this.primaryAmount.setValue(null);
        this.secondaryAmount.setValue(null);
        this.pendingValue.setValue(null);
        this.errorState.setValue(null);
        this.loading.setValue(Boolean.FALSE);
    }
}
