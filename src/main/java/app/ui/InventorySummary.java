package app.ui;

/**
 * The inventory list's summary line (ProductListItem): how many products there are and their stock's value at cost. The
 * list (ShiftListContent) reads the same state as a LotCount, its product count.
 */
public final class InventorySummary extends LotCount {
    public final int productCount;
    public final double costValue;

    public InventorySummary(int productCount, double costValue) {
        super(productCount);
        this.productCount = productCount;
        this.costValue = costValue;
    }
}
