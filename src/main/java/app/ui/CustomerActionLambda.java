/*
 * Wraps a no-argument callback that asks the POS view model to send a debt reminder for the
 * captured customer, passing along the captured Stats. The classId values 0, 1 and any other all
 * make the same call, and invoke returns Unit after running it.
 */
package app.ui;

import com.lorsato.negocio.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerActionLambda extends LambdaBase implements Function0 {
    public final int classId;
    public final PosViewModel $viewModel;
    public final Customer $selectedCustomer;
    public final Stats $onPayDebt;

    public CustomerActionLambda(PosViewModel posViewModel, Customer customer, Stats stats, int classId) {
        // The 0 passed to the base class is the arity, matching Function0.
        super(0);
        this.classId = classId;
        this.$viewModel = posViewModel;
        this.$selectedCustomer = customer;
        this.$onPayDebt = stats;
    }

    public final void run() {
        int classId = this.classId;
        PosViewModel posViewModel = this.$viewModel;
        Stats stats = this.$onPayDebt;
        Customer customer = this.$selectedCustomer;
        switch (classId) {
            case 0:
                posViewModel.sendDebtReminder(customer, stats);
                return;
            case 1:
                posViewModel.sendDebtReminder(customer, stats);
                return;
            default:
                posViewModel.sendDebtReminder(customer, stats);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
