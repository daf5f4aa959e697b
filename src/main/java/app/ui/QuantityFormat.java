package app.ui;

import com.lorsato.negocio.Product;

/** A quantity with its unit and, for a product bought by the pack, the packs it makes (ProductUnits.formatPackQuantity). */
public final class QuantityFormat {
    private QuantityFormat() {
    }

    public static String format(double quantity, Product product) {
        return ProductUnits.formatPackQuantity(quantity, product);
    }
}
