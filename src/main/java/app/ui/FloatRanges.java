/*
 * Four coerceAtMost overloads, for int, long, float and double, each returning value when it is at
 * most maximum and maximum otherwise.
 */
package app.ui;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceAtMost under the name the app's emitted code calls it by. */
public final class FloatRanges {
    private FloatRanges() {
    }

    /**
     * For example, (7, 5) gives 5 and (3, 5) gives 3.
     */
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
