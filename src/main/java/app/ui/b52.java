package app.ui;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull under its short name: the exception of a failed result value, else null. */
public final class b52 {
    private b52() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
