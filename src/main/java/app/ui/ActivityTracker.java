package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** MainActivity's start bookkeeping: a snapshot counter of counted starts and the flags that decide whether a start counts. */
public final class ActivityTracker {
    public static final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
    public static volatile boolean suppressed;
    public static volatile long lastStopMillis;
    public static volatile boolean changingConfigurations;

    private ActivityTracker() {
    }
}
