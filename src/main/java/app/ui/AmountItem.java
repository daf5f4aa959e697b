package app.ui;

/** A named amount of an AmountGroup. */
public final class AmountItem {
    public final String name;
    public final double amount;

    public AmountItem(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }
}
