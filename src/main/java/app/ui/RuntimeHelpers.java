package app.ui;

import androidx.compose.runtime.ComposablesKt;

// Static helpers the app's code calls under this name; each member hands on to the library.
public final class RuntimeHelpers {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** mutableIntStateOf(value). */
    public static androidx.compose.runtime.MutableIntState createCounter(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** The read-only set a buildSet block returns: the builder, sealed. */
    public static java.util.Set toImmutable(java.util.Set builder) {
        return kotlin.collections.SetsKt.build(builder);
    }
}
