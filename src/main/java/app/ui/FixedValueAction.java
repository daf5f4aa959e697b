package app.ui;

import kotlin.Unit;

/** A remembered click that writes one fixed value into the state (a chip that switches an option on). classId is the caller's lambda id. */
public final class FixedValueAction extends LambdaBase implements oo0 {
    public final Object value;
    public final MutableValue state;
    public final int classId;

    public FixedValueAction(Object value, MutableValue state, int classId) {
        super(0);
        this.value = value;
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
