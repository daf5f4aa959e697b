package app.ui;

import com.lorsato.negocio.Product;

/** The cart's one-tap add (ProductSaleAction kind 0): one more unit of the product. */
public final class CartActions {
    private CartActions() {
    }

    public static void addProduct(Product product) {
        CartState.addProduct(1.0d, product);
    }
}
