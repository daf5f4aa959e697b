package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index over a ProductList (id 29): key applied to the row at the index; a row that is not
 * there gives null, so the list falls back to its default key for that index.
 */
public final class DispatchCallback extends LambdaBase implements Function1 {
    public final Function1 key;
    public final int id;
    public final ProductList items;

    public DispatchCallback(Function1 key, int id, ProductList items) {
        super(1);
        this.key = key;
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.getOrNull(((Number) index).intValue());
        return item == null ? null : key.invoke(item);
    }
}
