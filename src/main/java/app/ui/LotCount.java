package app.ui;

/** How many products the inventory holds, as the inventory list (ShiftListContent) reads its summary: none shows the empty state. */
public class LotCount {
    public final int count;

    public LotCount(int count) {
        this.count = count;
    }
}
