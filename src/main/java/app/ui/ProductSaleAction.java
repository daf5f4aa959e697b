/*
 * Zero-argument action on a product that either adds it to the sale or toggles its status through
 * the view model. The constructor's parameter order sets kind: product first gives 0, and view
 * model first gives 1. invoke runs runAction and returns Unit for either kind.
 */
package app.ui;

import com.lorsato.negocio.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductSaleAction extends LambdaBase implements Function0 {
    public final int kind;

    public final Product product;
    public final PosViewModel viewModel;

    public ProductSaleAction(Product product, PosViewModel viewModel) {
        super(0);
        this.kind = 0;
        this.product = product;
        this.viewModel = viewModel;
    }

    public ProductSaleAction(PosViewModel viewModel, Product product) {
        super(0);
        this.kind = 1;
        this.viewModel = viewModel;
        this.product = product;
    }

    public final void runAction() {
        int kind = this.kind;
        Product product = this.product;
        PosViewModel viewModel = this.viewModel;
        switch (kind) {
            // Kind 0 adds the product to the cart and posts its display name followed by "
            // agregado a la venta" to the view model's messages.
            case 0:
                CartActions.addProduct(product);
                viewModel.messages.post(product.getDisplayName() + " agregado a la venta");
                break;
            default:
                SalesScreensKt.checkNotNullWithTrace("p", product);
                // Every other kind launches a ProductStatusToggle job for the product through the
                // view model.
                viewModel.launchAction(new ProductStatusToggle(viewModel, product, null));
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.runAction();
                return unit;
            default:
                this.runAction();
                return unit;
        }
    }
}
