package app.ui;

/** Ledger amounts in whole cents, shown as LedgerMath shows them. */
public final class CurrencyFormat {
    private CurrencyFormat() {
    }

    public static String format(long cents) {
        return LedgerMath.formatCents(cents);
    }
}
