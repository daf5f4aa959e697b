package app.ui;

import com.lorsato.negocio.Sale;

/**
 * The Ventas list's key and content type of a sale row (ProductListContent): the key is the sale's id (a Long, so it
 * never meets the "draft" and "held" rows' string keys), the content type none.
 */
public final class ItemKeys extends LambdaBase implements qo0 {
    public static final ItemKeys KEY = new ItemKeys(0);
    public static final ItemKeys CONTENT_TYPE = new ItemKeys(1);
    public final int kind;

    public ItemKeys(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object p(Object sale) {
        return this.kind == 0 ? ((Sale) sale).id : null;
    }
}
