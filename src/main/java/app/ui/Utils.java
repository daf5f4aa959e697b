package app.ui;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's byte-array functions and the app's number formatting under the names its emitted code calls them by. */
public final class Utils {
    private Utils() {
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] sliceBytes(byte[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** The bytes joined with no separator, each written by the transform. */
    public static String encodeHex(byte[] bytes, Object transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) transform);
    }

    public static String formatNumber(double value) {
        return SalesScreensKt.formatAmount(value);
    }
}
