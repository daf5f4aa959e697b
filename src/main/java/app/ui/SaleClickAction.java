package app.ui;

import androidx.compose.runtime.MutableState;

import com.lorsato.negocio.Sale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sale row's click (ListItemRenderer's sales list; mode 2, the only one built): the sale becomes the open one. */
public final class SaleClickAction extends LambdaBase implements Function0 {
    public final Sale sale;
    public final MutableState selected;
    public final int mode;

    public SaleClickAction(Sale sale, MutableState selected, int mode) {
        super(0);
        this.sale = sale;
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.sale);
        return Unit.INSTANCE;
    }
}
