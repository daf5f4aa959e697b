package app.ui;

import com.lorsato.negocio.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The customer row's click in a sale's detail (SaleScreenContent2's default variant, kind 1): closes the detail,
 * then opens the sale's customer through onOpen.
 */
public final class CustomerOpenAction extends LambdaBase implements oo0 {
    public final int kind;
    public final Function0 onClose;
    public final Function1 onOpen;
    public final Customer customer;

    public CustomerOpenAction(Function0 onClose, Function1 onOpen, Customer customer, int kind) {
        super(0);
        this.kind = kind;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.customer = customer;
    }

    @Override
    public final Object d() {
        this.onClose.invoke();
        this.onOpen.invoke(this.customer);
        return Unit.INSTANCE;
    }
}
