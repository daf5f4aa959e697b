package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ResultKt's calls (throwOnFailure, createFailure) and the kotlin.ranges coercions, as the app
 * calls them. The failure-taking calls are what runCatching leaves behind: they wrap the Throwable
 * as a failed Result, which their callers drop.
 */
public final class ResultKt {
    /** The Filled.Savings icon, built once by the report's sales summary (SalesSummaryContent2) and kept here. */
    public static ImageVector savingsIcon;

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void element(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object ignoreFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object reportError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object reportFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
