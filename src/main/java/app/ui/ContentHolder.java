package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A MutableValue that also exposes its mutation policy.
 */
public interface ContentHolder extends MutableValue {
    SnapshotMutationPolicy getContent();
}
