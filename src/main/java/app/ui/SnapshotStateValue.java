package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot state as PendingSkip holds it: reads and writes go to the runtime's state. */
public final class SnapshotStateValue {
    private final MutableState state;

    public SnapshotStateValue(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
