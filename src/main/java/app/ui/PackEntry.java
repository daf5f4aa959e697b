package app.ui;

/** A pack line the product editor adds (name, units per pack, pack price); its rows read it as a SummaryItem. */
public final class PackEntry implements SummaryItem {
    public final String label;
    public final double quantity;
    public final double amount;

    public PackEntry(String label, double quantity, double amount) {
        this.label = label;
        this.quantity = quantity;
        this.amount = amount;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public double quantity() {
        return quantity;
    }

    @Override
    public double amount() {
        return amount;
    }
}
