package app.ui;

/** Number helpers the stock screens call by these names. */
public final class NumberUtils {
    /** The value, or the floor when the value is below it. */
    public static double atLeast(double value, double floor) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, floor);
    }
}
