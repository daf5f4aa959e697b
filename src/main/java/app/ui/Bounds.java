package app.ui;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions under the names the app's emitted code calls them by; clamp is coerceIn. */
public final class Bounds {
    private Bounds() {
    }

    public static double atLeast(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
