package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/**
 * Compose's structural equality policy under the names the files use (StatePolicies and SnapshotPolicy are
 * the same under other names); AppUtils.createState hands the runtime's own policy on in its place.
 */
public class EqualityPolicy implements SnapshotMutationPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();
    public static final EqualityPolicy structural = INSTANCE;
    public static final EqualityPolicy STRUCTURAL = INSTANCE;

    protected EqualityPolicy() {
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public final Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
