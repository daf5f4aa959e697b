package app.ui;

/** kotlin.ResultKt's throwOnFailure under the name SalesModeReset uses. */
public final class StdUtils {
    private StdUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
