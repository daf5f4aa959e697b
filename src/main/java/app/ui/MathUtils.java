/*
 * Each overload hands on to the Kotlin RangesKt function of the same primitive type, so Java
 * callers get Kotlin's bounds checks and results unchanged.
 */
package app.ui;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions under the names the app's emitted code calls them by; clamp is coerceIn. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * coerceIn throws IllegalArgumentException when minimum exceeds maximum. Otherwise clamp(15,
     * 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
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
     * Only an upper bound applies: coerceAtMost(12, 10) gives 10, coerceAtMost(-5, 10) gives -5,
     * and no input throws.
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
