package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Card content of one product of the sale's quick products (ProductRow), with the arguments (scope, composer,
 * changed): the name, price and what the sale holds of it (ProductGridCard.kt; ProductRow names it stock).
 */
public final class ProductCardContent extends LambdaBase implements Function3 {
    public final double stock;
    public final Product product;

    public ProductCardContent(double stock, Product product) {
        super(3);
        this.stock = stock;
        this.product = product;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The body's own restart group compares stock and product and skips when both are unchanged.
        ProductGridCardKt.ProductGridCardBody(this.stock, this.product, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
