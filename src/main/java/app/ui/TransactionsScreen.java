package app.ui;

import java.util.Map;

/** A {@link Cart} map (quantities by product id) as the product grid's add-one handler names it. */
public interface TransactionsScreen<K, V> extends Map<K, V> {
}
