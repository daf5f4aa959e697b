package app.ui;

import com.lorsato.negocio.Product;
import kotlin.jvm.functions.Function0;

/** A product chip's click under the name ProductScreenLambda creates it by: SelectProductAction of the same kind (4 toggles the selection). */
public final class ProductSelectAction extends LambdaBase implements Function0 {
    public final SelectProductAction action;

    public ProductSelectAction(Product product, MutableValue selectedState, int kind) {
        super(0);
        this.action = new SelectProductAction(product, selectedState, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
