package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A session flag the screens observe as Compose state; CurrentUser.logout clears it. */
public final class SessionFlags {
    public static final MutableState<Boolean> lockEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private SessionFlags() {
    }
}
