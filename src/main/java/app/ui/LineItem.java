package app.ui;

/**
 * Pairs a product reference with an integer quantity in final fields.
 */
public final class LineItem {
    public final ProductRef product;
    public final int quantity;

    public LineItem(final ProductRef product, final int quantity) {
        this.product = product;
        this.quantity = quantity;
    }
}
