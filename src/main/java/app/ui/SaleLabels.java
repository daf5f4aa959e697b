package app.ui;

/** The sale detail's line label (a sale item's label), under the name the sale detail reads it by. */
public final class SaleLabels {
    public static final KeyLabelFunction itemLabel = KeyLabelFunction.ITEM_LABEL;

    private SaleLabels() {
    }
}
