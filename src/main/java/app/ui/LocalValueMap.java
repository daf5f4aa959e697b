package app.ui;

/** Kotlin's Intrinsics.areEqual and the app's quantity text, under the name the order form (SaleSummaryContent2) calls. */
public final class LocalValueMap {
    private LocalValueMap() {
    }

    public static boolean areEqual(Object first, Object second) {
        return SalesScreensKt.safeEquals(first, second);
    }

    public static String formatQuantity(double quantity) {
        return SalesScreensKt.formatQuantity(quantity);
    }
}
