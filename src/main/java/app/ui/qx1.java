package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

/** Kotlin stdlib calls (Result checks, range coercion, interception) under the short names the app's code uses. */
public final class qx1 {
    private qx1() {
    }

    /** Rethrows the exception of a failed kotlin.Result. */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed kotlin.Result value holding the exception. */
    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** value.coerceIn(min, max). */
    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceAtLeast(min). */
    public static long h(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** value.coerceAtLeast(min). */
    public static float f(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** value.coerceAtLeast(min). */
    public static double e(double value, double min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** value.coerceAtMost(max). */
    public static float i(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** Icons.Filled.Restore (the toolbar's "Restaurar" button). */
    public static ImageVector getRestoreIcon() {
        return RestoreKt.getRestore(Icons.Filled.INSTANCE);
    }

    /** continuation.intercepted(). */
    public static Continuation z(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
