/*
 * No-argument callback that stores its captured CustomerOrder into a MutableValue when run,
 * whether through invoke or through d.
 */
package app.ui;

import com.lorsato.negocio.CustomerOrder;
import androidx.compose.runtime.MutableState;

public final class OrderStateSetter extends LambdaBase implements Action0, oo0 {
    public final CustomerOrder order;
    public final MutableValue state;
    public final int lambdaArity;

    public OrderStateSetter(CustomerOrder customerOrder, MutableValue mutableValue, int lambdaArity) {
        super(0);
        this.lambdaArity = lambdaArity;
        this.order = customerOrder;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        setState();
        return UnitValue.INSTANCE;
    }

    /** The order card's buttons call it as oo0 (OrderCardContent). */
    @Override
    public final Object d() {
        // d gives the same result as invoke, so callers using either interface set the same state.
        return invoke();
    }

    /**
     * Every lambdaArity value, whether 0, 1 or any other, performs the same assignment, so the
     * field does not change what is stored. Running it twice writes the same order twice.
     */
    public final void setState() {
        switch (this.lambdaArity) {
            case 0:
                this.state.setValue(this.order);
                break;
            case 1:
                this.state.setValue(this.order);
                break;
            default:
                this.state.setValue(this.order);
                break;
        }
    }
}
