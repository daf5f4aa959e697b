package app.ui;

import com.lorsato.negocio.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "Abonar" chip of the overdue-credit dialog (SalesScreenLambda 2): closes the dialog and opens the customers tab
 * on the chip's customer (ClientSelection, as the search's pick does), where the payment is taken; variant 0 is the only one.
 */
public final class PaymentActionLambda extends LambdaBase implements Function0 {
    public final Function0 close;
    public final Function1 go;
    public final Customer customer;
    public final int variant;

    public PaymentActionLambda(Function0 close, Function1 go, Customer customer, int variant) {
        super(0);
        this.close = close;
        this.go = go;
        this.customer = customer;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        close.invoke();
        ClientSelection.SELECTED_ID.setValue(customer.id);
        go.invoke("tab:clientes");
        return Unit.INSTANCE;
    }
}
