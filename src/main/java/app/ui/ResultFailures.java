package app.ui;

/** Makes kotlin.Result's failure value, which Kotlin code outside the standard library cannot construct. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
