package app.ui;

import com.lorsato.negocio.Product;

/** Unit names as the order message writes them, handing on to ComposeDefaults. */
public final class UnitText {
    private UnitText() {
    }

    /** The name of one unit of the product ("Unidad" when it has none). */
    public static String unitLabel(Product p) {
        return ComposeDefaults.itemName(p);
    }

    /** The name for the quantity: singular for 1, plural otherwise. */
    public static String formatQuantity(String name, double quantity) {
        return ComposeDefaults.pluralize(name, quantity);
    }
}
