package app.ui;

/**
 * A snapshot-state map of the sales and purchase screens (quantities, prices or presentations by
 * product or presentation id).
 */
public class Cart<K, V> extends StateMap<K, V> implements QuantityMap<K, V>, ObservableMap<K, V>, CheckoutTarget<K, V>, yx2<K, V>, TransactionsScreen<K, V> {
    /** The typed prices (its values), as the quick price and stock dialog's "Guardar" checks them (LocationPickerContent mode 1). */
    public final java.util.Collection<V> priceInputs = values();

    /** One more of the product in the shared cart (CartState.addProduct): the product sheet's "Agregar a la venta". */
    public static void add(com.lorsato.negocio.Product product) {
        CartState.addProduct(1.0, product);
    }
}
