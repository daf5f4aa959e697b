/*
 * Passes Result calls straight to kotlin.ResultKt: throwIfFailure is the same call as
 * throwOnFailure, and failureOf wraps a Throwable as a failed Result value.
 */
package app.ui;

/** kotlin.ResultKt's calls under the name some coroutine bodies use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
