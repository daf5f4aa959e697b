package app.ui;

/**
 * An amount as a plain number with two decimals, in the shop's locale and without grouping, so it
 * can also fill a text field that parseDecimal reads back: 1.25 times 12 shows "15.00".
 */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    /** The format an amount is written in. */
    public static final java.util.List<String> formats = java.util.Collections.singletonList("%.2f");

    public static String format(double amount) {
        return String.format(DateUtils.nicaraguaLocale, formats.get(0), amount);
    }
}
