package app.ui;

import java.util.List;

/** The sale cart (CartState) under the name the cart's draft row uses; everything hands on to CartState. */
public final class CartMath {
    public static final CartMath INSTANCE = new CartMath();

    private CartMath() {
    }

    /** The units in the cart (CartState.totalItems over the products list). */
    public static double itemCount(List prods) {
        return CartState.totalItems(prods);
    }
}
