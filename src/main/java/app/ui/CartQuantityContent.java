package app.ui;

import com.lorsato.negocio.Product;

/**
 * The trailing content of ListItemContent's kind 3 rows (a product with its quantity in the cart). Only
 * LazyListContent2 makes that kind and nothing makes a LazyListContent2, and the content's body is not in the
 * sources, so this is never drawn.
 */
public final class CartQuantityContent extends m01 implements so0 {
    public final int quantity;
    public final Cart cart;
    public final Product product;

    public CartQuantityContent(int quantity, Cart cart, Product product) {
        super(2);
        this.quantity = quantity;
        this.cart = cart;
        this.product = product;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("ListItemContent kind 3 is never made");
    }
}
