package app.ui;

/**
 * One class serves several actions, and classId selects which one runs.
 */
public final class StateResetAction extends BaseLambda implements Action0 {
    public final int classId;
    public final StateHolder $vm;

    public StateResetAction(StateHolder stateHolder, int i) {
        super(0);
        this.classId = i;
        this.$vm = stateHolder;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder stateHolder = this.$vm;
        int i = this.classId;
        // Id 0 returns the primary amount and id 1 the secondary; each falls back to
        // Amount.defaultValue when the state holds null. Id 2 starts loading and clears the
        // pending and error values, and any other id calls reset. The inner switch repeats the
        // same id, so each outer case takes exactly one inner branch.
        switch (i) {
            case 0: {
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
                switch (i) {
                    case 2:
                        // Loading is switched on before the old pending value and error are
                        // cleared.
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
}
