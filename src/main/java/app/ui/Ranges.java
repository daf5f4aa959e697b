/*
 * Static wrappers that pass coerceAtLeast and coerceAtMost for int, long, float and double to
 * kotlin.ranges. coerceAtLeast(3, 5) is 5 and coerceAtMost(7, 5) is 5, and neither checks any
 * further condition.
 */
package app.ui;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions (kotlin.ranges) under the names the app's emitted code calls them by. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double coerceAtLeast(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceAtMost(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static long coerceAtMost(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double coerceAtMost(double value, double maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
