package app.ui;

import kotlin.ranges.RangesKt;

/** kotlin.ResultKt's calls and kotlin.ranges' coerceIn under the name some files use. */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
