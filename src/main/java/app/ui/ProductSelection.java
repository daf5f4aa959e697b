package app.ui;

/**
 * The product whose lots "Ver lotes" shows (the product form's ProductActionLambda selects it): current holds its id,
 * or null while none is picked.
 */
public final class ProductSelection {
    public static final SelectionState current = new SelectionState();

    private ProductSelection() {
    }

    public static void select(long productId) {
        current.productId.setValue(productId);
    }
}
