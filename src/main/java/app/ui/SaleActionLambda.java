package app.ui;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Customer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The buttons of SaleSummaryContent2's variants 0 (a customer's, label SaleButtonContent.forCustomer), 1 (a user's,
 * SaleButtonContent.forUser) and 3+ (a confirm, DialogContent.confirm), with the values captured at their new sites.
 * No caller builds those variants (the form, variant 2, has no button of its own) and the first commit has no body
 * for them, so no kind is written.
 */
public final class SaleActionLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableValue state1;
    public final MutableValue state2;
    public final MutableValue state3;
    public final MutableValue state4;

    public SaleActionLambda(PosViewModel viewModel, Customer customer, Stats stats, MutableValue state1, MutableValue state2, MutableValue state3, MutableValue state4, int kind) {
        this(kind, viewModel, customer, stats, state1, state2, state3, state4);
    }

    public SaleActionLambda(AppUser user, PosViewModel viewModel, MutableValue state1, MutableValue state2, MutableValue state3, MutableValue state4, Function0 onDone) {
        this(1, user, viewModel, onDone, state1, state2, state3, state4);
    }

    public SaleActionLambda(Function1 onConfirm, String text, Function0 onDone, MutableValue state1, MutableValue state2, MutableValue state3, MutableValue state4, int kind) {
        this(kind, onConfirm, text, onDone, state1, state2, state3, state4);
    }

    private SaleActionLambda(int kind, Object first, Object second, Object third, MutableValue state1, MutableValue state2, MutableValue state3, MutableValue state4) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SaleActionLambda kind " + this.kind + " is not written");
    }
}
