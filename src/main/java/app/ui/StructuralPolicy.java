package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/** Compose's structural equality policy, as the screens hold it; StateFactory hands the runtime's own policy on in its place. */
public class StructuralPolicy implements SnapshotMutationPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
