/*
 * Tap handler that passes a product to a selection callback. With index 0, products that
 * SalesScreensKt.isMiscProduct accepts are ignored; every other index forwards any product.
 */
package app.ui;

import com.lorsato.negocio.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductSelectLambda extends LambdaBase implements Function0 {
    public final int index;
    public final Product product;
    public final Function1 onSelect;

    /**
     * The two-argument form always uses index 0, the variant that filters out miscellaneous
     * products.
     */
    public ProductSelectLambda(Product product, Function1 function1) {
        super(0);
        this.index = 0;
        this.product = product;
        this.onSelect = function1;
    }

    public final void onTap() {
        int i = this.index;
        Product product = this.product;
        Function1 function1 = this.onSelect;
        switch (i) {
            case 0:
                if (!SalesScreensKt.isMiscProduct(product)) {
                    function1.invoke(product);
                }
                break;
            case 1:
                function1.invoke(product);
                break;
            default:
                function1.invoke(product);
                break;
        }
    }

    /**
     * Every index takes the same path through onTap, which does the per-index filtering; the
     * result is always Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onTap();
                return unit;
            case 1:
                onTap();
                return unit;
            default:
                onTap();
                return unit;
        }
    }

    /**
     * Argument order differs from the other constructor: callback first, then product, then index.
     */
    public ProductSelectLambda(Function1 function1, Product product, int i) {
        super(0);
        this.index = i;
        this.onSelect = function1;
        this.product = product;
    }
}
