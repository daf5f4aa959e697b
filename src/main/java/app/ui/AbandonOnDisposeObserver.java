package app.ui;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AbandonOnDisposeObserver extends OnBackPressedCallback {
    public final StateHolder2 state;

    public AbandonOnDisposeObserver(boolean enabled, MutableValue state) {
        super(enabled);
        this.state = state;
    }

    /**
     * Reads the function from state at back-press time, so whatever callback was stored last is the
     * one that runs.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) state.getValue()).invoke();
    }
}
