package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AbandonOnDisposeObserver extends BackCallback {
    public final StateHolder2 state;

    public AbandonOnDisposeObserver(boolean enabled, MutableValue state) {
        super(enabled);
        this.state = state;
    }

    /**
     * Reads the function from state at dispose time, so whatever callback was stored last is the
     * one that runs.
     */
    @Override
    public final void onDispose() {
        ((Function0) state.getValue()).invoke();
    }
}
