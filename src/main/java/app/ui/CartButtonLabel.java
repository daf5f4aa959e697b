package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The save button's label while a sale is edited (SaleScreen's editing footer, kind 0, with ActionContinuation 6). No
 * caller edits a sale and the first commit has no text for it, so it is not written.
 */
public final class CartButtonLabel extends LambdaBase implements Function3 {
    public final CartSummary cart;
    public final int kind;

    public CartButtonLabel(CartSummary cart, int kind) {
        super(3);
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CartButtonLabel kind " + this.kind + " is not written");
    }
}
