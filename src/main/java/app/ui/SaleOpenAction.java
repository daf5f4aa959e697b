package app.ui;

import com.lorsato.negocio.Sale;
import kotlin.Unit;

/**
 * A sale row's click in a product's history (SaleScreenContent2 variant 3, kind 1): opens that sale's detail
 * sheet (showSaleDetail). The sale of a history line may be missing; then the click does nothing.
 */
public final class SaleOpenAction extends LambdaBase implements oo0 {
    public final int kind;
    public final Sale sale;

    public SaleOpenAction(Sale sale, int kind) {
        super(0);
        this.kind = kind;
        this.sale = sale;
    }

    @Override
    public final Object d() {
        if (this.sale != null) {
            ScreenComposablePartsKt.showSaleDetail(this.sale);
        }
        return Unit.INSTANCE;
    }
}
