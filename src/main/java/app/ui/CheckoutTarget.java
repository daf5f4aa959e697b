package app.ui;

/** A {@link Cart} map (quantities by id) as the checkout card names it; it is handed on as a QuantityMap. */
public interface CheckoutTarget<K, V> extends QuantityMap<K, V> {
}
