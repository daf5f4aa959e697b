package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slow mover's line (ItemListRenderer kind 0, the monthly report's rows): the product's stock and price. The amount
 * is the row's trailing figure; the list's expanded state is handed along and not read here.
 */
public final class ProductPriceContent extends LambdaBase implements Function2 {
    public final Product product;
    public final double amount;
    public final StateHolder2 expanded;

    public ProductPriceContent(Product product, double amount, StateHolder2 expanded) {
        super(2);
        this.product = product;
        this.amount = amount;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(SalesScreensKt.formatAmount(this.product.stock) + " " + SalesScreensKt.unitAbbreviation(this.product.unit) + " · "
                + PosScreens.formatMoney(this.product.price), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
