package app.ui;

import com.lorsato.negocio.Product;
import kotlin.Unit;

/**
 * The first (admin-only) TextButton of SaleScreenContent2's product row (its variant 2, which no caller creates
 * yet): puts the product in the row's detail state. The row's other button sets the query state to "AJUSTE"
 * (StateSetter 7). code (29) and kind (0) are kept as the row passes them.
 */
public final class ProductAction extends LambdaBase implements oo0 {
    public final int kind;
    public final int code;
    public final Product product;
    public final MutableValue detail;
    public final MutableValue query;

    public ProductAction(Product product, MutableValue detail, MutableValue query, int code, int kind) {
        super(0);
        this.kind = kind;
        this.code = code;
        this.product = product;
        this.detail = detail;
        this.query = query;
    }

    @Override
    public final Object d() {
        this.detail.setValue(this.product);
        return Unit.INSTANCE;
    }
}
