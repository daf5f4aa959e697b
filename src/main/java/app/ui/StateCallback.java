package app.ui;

import kotlin.Unit;

/** A remembered dismiss callback that clears the state (sets it to null). classId is the caller's lambda id. */
public final class StateCallback extends LambdaBase implements oo0 {
    public final MutableValue state;
    public final int classId;

    public StateCallback(MutableValue state, int classId) {
        super(0);
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object d() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
