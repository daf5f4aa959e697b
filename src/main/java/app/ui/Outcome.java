package app.ui;

/**
 * kotlin.Result.exceptionOrNull for a result value held unboxed in an Object (as left by
 * ResultKt.createFailure or a plain success value).
 */
public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable exception) {
            return exception;
        }
    }
}
