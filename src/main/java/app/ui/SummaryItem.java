package app.ui;

/** One pack line of the product editor ("Caja de 12: $ 100"), as its row reads it: name, units per pack, pack price. */
public interface SummaryItem {
    String label();

    double quantity();

    double amount();
}
