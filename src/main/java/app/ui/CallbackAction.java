package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click with a state (mode 1: the "Limpiar" button): empties the state, then runs the callback. */
public final class CallbackAction extends LambdaBase implements Function0 {
    public final Function0 callback;
    public final MutableState state;
    public final int mode;

    public CallbackAction(Function0 callback, MutableState state, int mode) {
        super(0);
        this.callback = callback;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
