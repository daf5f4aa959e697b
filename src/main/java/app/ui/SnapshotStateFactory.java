package app.ui;

import androidx.compose.runtime.State;

public final class SnapshotStateFactory extends ValueFactory {
    public SnapshotStateFactory(oo0 factory) {
        super(factory);
    }

    /** The same, for a default factory that is a plain Function0 (ActionStyles' NullLambda). */
    public SnapshotStateFactory(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }

    @Override // app.ui.ValueFactory
    public final StateHolder2 updatedState(StateHolder2 stateHolder2, Object obj) {
        // Keeps the existing holder when its value matches. A null holder or a different value
        // yields a new StaticValueHolder.
        return (stateHolder2 == null || !SalesScreensKt.safeEquals(stateHolder2.getValue(), obj)) ? new StaticValueHolder(obj) : stateHolder2;
    }
}
