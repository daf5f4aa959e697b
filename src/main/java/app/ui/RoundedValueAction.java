/*
 * A zero-argument action that writes value, rounded up to two decimals, into textState and clears
 * errorState.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class RoundedValueAction extends LambdaBase implements oo0 {
    public final double value;
    public final StateHolder2 textState;
    public final StateHolder2 errorState;

    public RoundedValueAction(double value, StateHolder2 textState, StateHolder2 errorState) {
        super(0);
        this.value = value;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object d() {
        List list = CashierScreens.CORDOBA_BILLS;
        double d = 100;
        // Round up to two decimals, ignoring floating-point noise
        String format = RoundingHelper.format(Math.ceil((this.value * d) - 1.0E-6d) / d);
        this.textState.setValue(format);
        this.errorState.setValue("");
        return qg3.a;
    }
}
