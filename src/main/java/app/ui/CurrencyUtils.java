package app.ui;

import java.util.List;

/**
 * The product form's amount text (ProductEditor's pack price, filled from the units and the unit price) and the
 * currency symbols the app offers (as the business card lists them).
 */
public final class CurrencyUtils {
    public static final List currencyList = CollectionOverflowKt.listOf(new String[]{"C$", "US$", "L", "Q", "\u20a1", "$", "\u20ac"});

    private CurrencyUtils() {
    }

    /** The amount as the form's fields take it (formatAmount: no grouping, at most three decimals). */
    public static String formatCurrency(double amount) {
        return SalesScreensKt.formatAmount(amount);
    }
}
