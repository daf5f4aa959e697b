/*
 * Forwards to kotlin.ResultKt: throwOnFailure rethrows a failed Result's exception, and
 * createFailure and failure both wrap a Throwable as the same failed Result value.
 */
package app.ui;

/** kotlin.ResultKt's calls under the name some coroutine bodies use. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
