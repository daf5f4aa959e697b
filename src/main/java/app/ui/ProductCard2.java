package app.ui;

import com.lorsato.negocio.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes QuantityDialog with the captured product, price, click handler
 * and quantity callback.
 */
public final class ProductCard2 extends LambdaBase implements Function2 {
    public final Product product;
    public final double price;
    public final Function0 onClick;
    public final Function1 quantity;
    public final int flags;

    /**
     * The 2 passed to super matches the two arguments invoke takes.
     */
    public ProductCard2(Product product, double price, Function0 onClick, Function1 quantity, int flags) {
        super(2);
        this.product = product;
        this.price = price;
        this.onClick = onClick;
        this.quantity = quantity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Number) flags).intValue();
        // The changed argument is ignored; the captured flags are used with bit 1 set and passed
        // through spreadBits.
        PosScreensKt.QuantityDialog(product, price, onClick, quantity, composer1, UpdateQuotaUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
