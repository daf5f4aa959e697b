/*
 * Captures the arguments of PosScreensKt.ProductCard and replays the call when invoked with a
 * composer, adding only the composer it receives.
 */
package app.ui;

import com.lorsato.negocio.Product;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductLineItemLambda extends LambdaBase implements Function2 {

    public final Product product;
    public final double price;
    public final boolean taxed;
    public final Function0 onClick;
    public final Function0 onAdd;
    public final Function0 onDelete;
    public final List options;
    /**
     * Passed as the argument right after the composer, with its lowest bit set and then run
     * through spreadBits.
     */
    public final int quantity;
    /**
     * Passed unchanged as the last argument.
     */
    public final int flags;

    public ProductLineItemLambda(Product product, double price, boolean taxed, Function0 onClick,
            Function0 onAdd, Function0 onDelete, List options, int quantity, int flags) {
        super(2);
        this.product = product;
        this.price = price;
        this.taxed = taxed;
        this.onClick = onClick;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
        this.options = options;
        this.quantity = quantity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PosScreensKt.ProductCard(this.product, this.price, this.taxed, this.onClick, this.onAdd, this.onDelete, this.options, composer, UpdateQuotaUtils.spreadBits(this.quantity | 1), this.flags);
        return Unit.INSTANCE;
    }
}
