package app.ui;

import com.lorsato.negocio.Product;

import kotlin.jvm.functions.Function1;

/**
 * The product grid's item selectors (ProductListLambda case 2): ITEM_KEY keys a product by its id, and
 * CONTENT_TYPE gives every product the same content type (null), as items' default does.
 */
public final class KeyFunctions extends LambdaBase implements Function1 {
    public static final KeyFunctions ITEM_KEY = new KeyFunctions(0);
    public static final KeyFunctions CONTENT_TYPE = new KeyFunctions(1);
    public final int kind;

    public KeyFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return Long.valueOf(((Product) item).id);
            default:
                return null;
        }
    }
}
