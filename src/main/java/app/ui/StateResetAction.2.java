package app.ui;

/**
 * Resets a state value and bumps a counter: actions 0 and 1 set null, and any other action sets
 * false.
 */
public final class StateResetAction extends LambdaBase implements Function0 {
    public final int action;
    public final MutableValue stateValue;
    public final MutableIntStateBridge counter;

    public final void applyUpdate() {
        int action = this.action;
        MutableIntStateBridge counter = this.counter;
        MutableValue stateValue = this.stateValue;
        switch (action) {
            case 0: {
                stateValue.setValue(null);
                // counter must be a CounterState; any other MutableIntStateBridge throws
                // ClassCastException here.
                CounterState counterState = (CounterState) counter;
                // Every branch increments the counter, so each call registers a change even when
                // the value was already null or false.
                counterState.setCount(counterState.getCount() + 1);
                return;
            }
            case 1: {
                stateValue.setValue(null);
                CounterState counterState = (CounterState) counter;
                counterState.setCount(counterState.getCount() + 1);
                return;
            }
            default: {
                stateValue.setValue(Boolean.FALSE);
                CounterState counterState = (CounterState) counter;
                counterState.setCount(counterState.getCount() + 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All actions go through applyUpdate, which switches on action itself.
        switch (this.action) {
            case 0:
                this.applyUpdate();
                return Unit.INSTANCE;
            case 1:
                this.applyUpdate();
                return Unit.INSTANCE;
            default:
                this.applyUpdate();
                return Unit.INSTANCE;
        }
    }

    public StateResetAction(MutableValue stateValue, MutableIntStateBridge counter, int action) {
        super(0);
        this.action = action;
        this.stateValue = stateValue;
        this.counter = counter;
    }
}
