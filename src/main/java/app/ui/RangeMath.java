package app.ui;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceAtLeast under the name the reinvestment texts call it by. */
public final class RangeMath {
    private RangeMath() {
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
