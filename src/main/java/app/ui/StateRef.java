package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The screens' view of a Compose state: every state they make or read (mutableStateOf, collectAsState
 * and the like) is handed to them wrapped in one of these, so their casts to MutableValue, yg1, kz2 or
 * StateHolder2 hold. Reads and writes go to the runtime's own state, so snapshots and recomposition see
 * them; two wrappers of one state are equal.
 */
public final class StateRef implements MutableValueState {
    public final State state;

    private StateRef(State state) {
        this.state = state;
    }

    /** Wraps a runtime state, or returns the value itself when it is already wrapped (or null). */
    public static StateRef of(Object state) {
        if (state == null || state instanceof StateRef) {
            return (StateRef) state;
        }
        return new StateRef((State) state);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        // A read-only state (collectAsState and the like) is never written by the screens.
        ((MutableState) this.state).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState) this.state).component1();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) this.state).component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateRef && ((StateRef) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state);
    }

    @Override
    public String toString() {
        return this.state.toString();
    }
}
