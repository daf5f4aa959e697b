package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The product form's short code field's trailing button (kind 2, ProductEditor): fills the field with the next
 * short code no product has (ProductFormParts.nextCodeButton), over the products state it is handed.
 */
public final class ProductSearchDialog extends LambdaBase implements Function2 {
    public final StateHolder2 products;
    public final MutableValue code;
    public final int kind;

    public ProductSearchDialog(StateHolder2 products, MutableValue code, int kind) {
        super(2);
        this.products = products;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProductFormParts.nextCodeButton(PosScreensKt.readProducts(this.products), this.code, c, 0);
        return Unit.INSTANCE;
    }
}
