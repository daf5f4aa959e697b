/*
 * Zero-argument action that marks the stored product as selected by passing its id to
 * ProductSelection.select, then returns Unit. Every variant and every inner branch performs the
 * same call, so the variant number does not change the effect.
 */
package app.ui;

import com.lorsato.negocio.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductActionLambda extends LambdaBase implements Action0 {
    public final int variant;
    public final Product product;

    /**
     * product must not be null. invoke reads product.id without a check, and a null product throws
     * NullPointerException when the action runs rather than when it is built.
     */
    public ProductActionLambda(Product product, int i) {
        super(0);
        this.variant = i;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Product product = this.product;
        int i = this.variant;
        switch (i) {
            case 0:
                switch (i) {
                    case 0: {
                        SelectionState current = ProductSelection.current;
                        ProductSelection.select(product.id);
                        break;
                    }
                    default: {
                        SelectionState current = ProductSelection.current;
                        ProductSelection.select(product.id);
                        break;
                    }
                }
                return unit;
            default:
                switch (i) {
                    case 0: {
                        SelectionState current = ProductSelection.current;
                        ProductSelection.select(product.id);
                        break;
                    }
                    default: {
                        SelectionState current = ProductSelection.current;
                        ProductSelection.select(product.id);
                        break;
                    }
                }
                return unit;
        }
    }
}
