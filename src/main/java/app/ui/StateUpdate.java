package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A remembered change handler that writes the new value into the state. classId is the caller's lambda id. */
public final class StateUpdate extends LambdaBase implements Function1, Callback1, Action1, qo0, ValueCallback {
    public final MutableValue state;
    public final int classId;

    public StateUpdate(MutableValue state, int classId) {
        super(1);
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object p(Object value) {
        return invoke(value);
    }

    /** The same write under ValueCallback's name (the user and movement forms hold their setters as ValueCallback). */
    @Override
    public final void accept(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
