package app.ui;

import kotlin.ranges.RangesKt;

/** kotlin.ResultKt's throwOnFailure and kotlin.ranges' coerceIn under the name some files use. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
