/*
 * Immutable pair of a product, held as an untyped Object, and an integer quantity.
 */
package app.ui;

public final class LineItem {
    public final Object product;
    public final int quantity;

    public LineItem(final Object product, final int quantity) {
        this.product = product;
        this.quantity = quantity;
    }
}
