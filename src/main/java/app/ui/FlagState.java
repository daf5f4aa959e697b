package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** ConfirmState's flag, a snapshot state so that a screen reading it recomposes when it is raised. */
public final class FlagState {
    public final MutableState confirmed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
