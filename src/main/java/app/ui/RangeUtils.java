/*
 * Static wrappers that pass each call straight to Kotlin's kotlin.ranges functions for int, long,
 * float and double, plus an overlap test for half-open index ranges. coerceAtLeast returns the
 * larger of value and minimum, and coerceAtMost returns the smaller of value and maximum. coerceIn
 * and clamp bound value on both sides, and Kotlin throws IllegalArgumentException when minimum is
 * greater than maximum.
 */
package app.ui;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions under the names the app's emitted code calls them by; clamp is coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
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

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Gives the same result as coerceIn: clamp(12, 0, 10) is 10, and clamp(-3, 0, 10) is 0.
     */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Whether the ranges [lStart, lEnd) and [rStart, rEnd) overlap, counting a range that lies inside the other,
     * as Compose's AnnotatedString does for its annotations.
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        // The ranges [0,5) and [3,8) share 3 and 4, so max(0,3)=3 is less than min(5,8)=5 and the
        // result is true. An empty range such as [2,2) shares no index with any range, so only the
        // contains checks can make it count.
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        // An empty target inside the base counts unless it sits on the base's end. [2,2) in [0,5)
        // counts, [5,5) against [0,5) gives false, and two equal empty ranges [3,3) count as
        // contained.
        return baseStart <= targetStart && targetEnd <= baseEnd && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
