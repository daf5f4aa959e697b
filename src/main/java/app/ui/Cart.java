package app.ui;

/**
 * A snapshot-state map of the sales and purchase screens (quantities, prices or presentations by
 * product or presentation id).
 */
public class Cart<K, V> extends StateMap<K, V> implements QuantityMap<K, V>, ObservableMap<K, V>, CheckoutTarget<K, V>, yx2<K, V> {
}
