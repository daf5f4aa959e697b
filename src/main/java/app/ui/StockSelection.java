package app.ui;

/** The picked stock entry's id under the name the entries list sets it by: the same state as EntrySelection.productId. */
public final class StockSelection {
    public static final StateRef selectedEntryId = EntrySelection.productId;

    private StockSelection() {
    }
}
