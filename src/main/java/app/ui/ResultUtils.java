package app.ui;

import kotlin.ResultKt;

// Kotlin's Result helpers (createFailure, throwOnFailure) and the ranges' `until`, under the names the callers use.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** from until to: from..to-1, empty when to is Int.MIN_VALUE. */
    public static IntProgressionBase until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntSpan.emptyRange : new IntSpan(from, to - 1, 1);
    }
}
