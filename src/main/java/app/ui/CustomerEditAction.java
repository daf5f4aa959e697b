package app.ui;

import com.lorsato.negocio.Customer;

import kotlin.Unit;

/** The edit icon of the customer detail header (mode 0): hands the customer to the edit callback. */
public final class CustomerEditAction extends m01 implements oo0 {
    public final qo0 onEdit;
    public final Customer customer;
    public final int mode;

    public CustomerEditAction(qo0 onEdit, Customer customer, int mode) {
        super(0);
        this.onEdit = onEdit;
        this.customer = customer;
        this.mode = mode;
    }

    @Override
    public final Object d() {
        this.onEdit.p(this.customer);
        return Unit.INSTANCE;
    }
}
