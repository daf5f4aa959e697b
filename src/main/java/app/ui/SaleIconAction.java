package app.ui;

import com.lorsato.negocio.Sale;

import kotlin.Unit;

/**
 * The click of a sale row's icon in the day's sales list: puts the row's sale into the state the
 * icon opens (mode 0 the return / exchange icon, mode 1 the void icon).
 */
public final class SaleIconAction extends m01 implements oo0 {
    public final Sale sale;
    public final yg1 state;
    public final int mode;

    public SaleIconAction(Sale sale, yg1 state, int mode) {
        super(0);
        this.sale = sale;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.sale);
        return Unit.INSTANCE;
    }
}
