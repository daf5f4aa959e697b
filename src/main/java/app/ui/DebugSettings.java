/*
 * Holds one shared snapshot-backed Compose state, initially false, that composables can read and
 * observe.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DebugSettings {
   public static final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
}
