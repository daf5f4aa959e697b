/*
 * Two constructors fill disjoint fields: one sets classId and $vm with the reset fields null, the
 * other sets action, stateValue and counter with $vm null. invoke checks stateValue first, so the
 * second form always takes the reset path through applyUpdate, while the first form dispatches on
 * classId to read an Amount or change loading state on the StateHolder.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import app.ui.state.Amount;

/**
 * One class serves several actions, and classId selects which one runs.
 *
 * Built with a state value and a counter, it instead resets that value and bumps the counter:
 * actions 0 and 1 set null, and any other action sets false.
 */
public final class StateResetAction extends BaseLambda implements Action0, oo0 {
    public final int classId;
    public final StateHolder $vm;
    public final int action;
    public final MutableState stateValue;
    public final MutableIntState counter;

    /**
     * action is 0 here; invoke does not reach applyUpdate for this form because stateValue is
     * null.
     */
    public StateResetAction(StateHolder stateHolder, int i) {
        super(0);
        this.classId = i;
        this.$vm = stateHolder;
        this.action = 0;
        this.stateValue = null;
        this.counter = null;
    }

    /**
     * classId is fixed at 0, and invoke returns through applyUpdate before reaching the classId
     * switch.
     */
    public StateResetAction(MutableState stateValue, MutableIntState counter, int action) {
        super(0);
        this.action = action;
        this.stateValue = stateValue;
        this.counter = counter;
        this.classId = 0;
        this.$vm = null;
    }

    /**
     * Needs both stateValue and counter: on an instance from the StateHolder constructor they are
     * null and this throws NullPointerException. Each call adds one to the counter, so 4 becomes
     * 5; at Integer.MAX_VALUE it wraps to Integer.MIN_VALUE under int arithmetic.
     */
    public final void applyUpdate() {
        int action = this.action;
        MutableIntState counter = this.counter;
        MutableState stateValue = this.stateValue;
        switch (action) {
            // Actions 0 and 1 run identical steps.
            case 0: {
                stateValue.setValue(null);
                MutableIntState counterState = (MutableIntState) counter;
                counterState.setIntValue(counterState.getIntValue() + 1);
                return;
            }
            case 1: {
                stateValue.setValue(null);
                MutableIntState counterState = (MutableIntState) counter;
                counterState.setIntValue(counterState.getIntValue() + 1);
                return;
            }
            default: {
                // Boolean.FALSE is written here, so for these actions stateValue is read elsewhere
                // as a Boolean.
                stateValue.setValue(Boolean.FALSE);
                MutableIntState counterState = (MutableIntState) counter;
                counterState.setIntValue(counterState.getIntValue() + 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All three action cases do the same thing and return Unit.INSTANCE.
        if (this.stateValue != null) {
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
        Unit unit = UnitValue.INSTANCE;
        StateHolder stateHolder = this.$vm;
        int i = this.classId;
        switch (i) {
            case 0: {
                long j;
                // The inner switch re-tests i, so case 0 reads primaryAmount and case 1 falls to
                // the inner default and reads secondaryAmount.
                switch (i) {
                    case 0: {
                        Amount amount = (Amount) stateHolder.primaryAmount.getValue();
                        // A null state value falls back to Amount.defaultValue; a new Amount
                        // wrapping the long is returned on every call.
                        j = amount != null ? amount.value : Amount.defaultValue;
                        break;
                    }
                    default: {
                        Amount amount = (Amount) stateHolder.secondaryAmount.getValue();
                        j = amount != null ? amount.value : Amount.defaultValue;
                        break;
                    }
                }
                return new Amount(j);
            }
            case 1: {
                long j;
                switch (i) {
                    case 0: {
                        Amount amount = (Amount) stateHolder.primaryAmount.getValue();
                        j = amount != null ? amount.value : Amount.defaultValue;
                        break;
                    }
                    default: {
                        Amount amount = (Amount) stateHolder.secondaryAmount.getValue();
                        j = amount != null ? amount.value : Amount.defaultValue;
                        break;
                    }
                }
                return new Amount(j);
            }
            case 2:
                // Case 2 sets loading to true, then clears pendingValue and errorState in that
                // order; any classId of 3 or more, or below 0, reaches the inner default and calls
                // stateHolder.reset().
                switch (i) {
                    case 2:
                        stateHolder.setLoading(true);
                        stateHolder.pendingValue.setValue(null);
                        stateHolder.errorState.setValue(null);
                        break;
                    default:
                        stateHolder.reset();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 2:
                        stateHolder.setLoading(true);
                        stateHolder.pendingValue.setValue(null);
                        stateHolder.errorState.setValue(null);
                        break;
                    default:
                        stateHolder.reset();
                        break;
                }
                return unit;
        }
    }

    // Screens hold this callback as an oo0 (Function0's short name).
    @Override
    public final Object d() {
        // Runs the same dispatch as invoke, so both callback types behave alike.
        return invoke();
    }
}
