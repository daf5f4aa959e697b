package app.ui;

import kotlin.Unit;

/** A remembered click that flips the Boolean held in the state. classId is the caller's lambda id. */
public final class StateToggle extends LambdaBase implements oo0 {
    public final MutableValue state;
    public final int classId;

    public StateToggle(MutableValue state, int classId) {
        super(0);
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
