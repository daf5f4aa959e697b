package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The checkout button's label over the priced cart (InvoiceScreen mode 1, kind 1). No caller builds that mode and the
 * first commit has no body for it, so no kind is written.
 */
public final class CartButtonContent extends LambdaBase implements Function3 {
    public final CartSummary cart;
    public final int kind;

    public CartButtonContent(CartSummary cart, int kind) {
        super(3);
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CartButtonContent kind " + this.kind + " is not written");
    }
}
