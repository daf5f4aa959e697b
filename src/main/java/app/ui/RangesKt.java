/*
 * Static wrappers with the same simple name as Kotlin's own RangesKt that pass coerceAtLeast and
 * coerceAtMost for int, long, float and double on to it. coerceAtLeast(-2, 0) gives 0, and
 * coerceAtMost(9, 4) gives 4.
 */
package app.ui;

/** Kotlin's range functions (kotlin.ranges) as the app's emitted code calls them. */
public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        // The Kotlin class is named in full because an import of kotlin.ranges.RangesKt would
        // clash with this class's own simple name.
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static double coerceAtLeast(double value, double minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceAtMost(int value, int maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static long coerceAtMost(long value, long maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static double coerceAtMost(double value, double maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
