package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SaleScreenContent2's row clicks, by kind. Kind 0 (a customer payment row's IconButton): puts the payment in the
 * screen's state, which opens that payment's dialog. Kind 22 (a sale line in a sale's detail, clickable when it
 * has a product): closes the detail.
 */
public final class SaleScreenAction extends LambdaBase implements oo0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SaleScreenAction(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                ((MutableValue) this.second).setValue(this.first);
                break;
            default:
                // second is the line (a SaleItem); what the click opens for its product is not known, so only
                // the detail closes.
                ((Function0) this.first).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
