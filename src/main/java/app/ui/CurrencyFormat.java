package app.ui;

/** Ledger amounts in whole cents, shown as LedgerMath shows them. */
public final class CurrencyFormat {
    private CurrencyFormat() {
    }

    public static String format(long cents) {
        return LedgerMath.formatCents(cents);
    }

    // A fund or payment source code as the ledger labels it (LedgerMath.sourceLabel).
    public static String sourceLabel(String source) {
        return LedgerMath.sourceLabel(source);
    }
}
