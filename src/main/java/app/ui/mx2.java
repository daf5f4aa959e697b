package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy under its short name: a(previous, next) is equivalent. */
public interface mx2 extends SnapshotMutationPolicy {
    boolean a(Object previous, Object next);

    @Override
    default boolean equivalent(Object previous, Object next) {
        return a(previous, next);
    }
}
