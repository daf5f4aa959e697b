package app.ui;

import com.lorsato.negocio.Product;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The product grid's item content (ProductListLambda case 2): the product at the index, drawn by
 * ProductListRows.productGridCell with its cart quantity and its price (prices first, then basePrices).
 */
public final class GridItemContent extends LambdaBase implements Function4 {
    public final List products;
    public final Map cartQuantities;
    public final Map prices;
    public final Map basePrices;
    public final Function1 onQuantityChange;
    public final Function1 onPriceChange;
    public final Map basePricesWithoutTax;

    public GridItemContent(List products, Map cartQuantities, Map prices, Map basePrices, Function1 onQuantityChange, Function1 onPriceChange, Map basePricesWithoutTax) {
        super(4);
        this.products = products;
        this.cartQuantities = cartQuantities;
        this.prices = prices;
        this.basePrices = basePrices;
        this.onQuantityChange = onQuantityChange;
        this.onPriceChange = onPriceChange;
        this.basePricesWithoutTax = basePricesWithoutTax;
    }

    public final void invoke(Object scope, int index, Composer composer, int changed) {
        // The index bits: 32 means changed and 16 means the same; the item is skipped only when
        // nothing changed and the composer allows skipping.
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        if ((changed & 721) == 144 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        Product product = (Product) this.products.get(index);
        Long id = Long.valueOf(product.id);
        ProductListRows.productGridCell(product, (Double) this.cartQuantities.get(id), (Double) this.prices.get(id), (Double) this.basePrices.get(id), this.onQuantityChange, this.onPriceChange, composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke(scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
