package app.ui;

import com.lorsato.negocio.Product;

/** The shared cart (CartState) under the name the product sheet's add action uses. */
public final class StockLedger {
    public static final StockLedger INSTANCE = new StockLedger();

    private StockLedger() {
    }

    /** Adds quantity of the product to the cart, as CartState.addProduct does. */
    public static void addProduct(double quantity, Product product) {
        CartState.addProduct(quantity, product);
    }
}
