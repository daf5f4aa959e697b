package app.ui;

// Kotlin library helpers the Java files call through "Companion" (just the members they call).
public final class Companion {
    private Companion() {
    }

    /** The value, raised to the minimum when below it (kotlin.ranges coerceAtLeast). */
    public static long atLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
