package app.ui;

import com.lorsato.negocio.VariosItem;

/** "Varios por registrar"'s key (the item's id) and content type (none) (SalesListLambda 0). */
public final class SaleRowLambdas extends LambdaBase implements qo0 {
    public static final SaleRowLambdas KEY = new SaleRowLambdas(0);
    public static final SaleRowLambdas CONTENT_TYPE = new SaleRowLambdas(1);
    public final int kind;

    public SaleRowLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object p(Object item) {
        return this.kind == 0 ? ((VariosItem) item).id : null;
    }
}
