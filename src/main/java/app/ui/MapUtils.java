package app.ui;

import java.util.Map;

/** Kotlin's mapOf under the name the app's emitted code calls it by, over the app's ValuePair. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Object... pairs) {
        return ArrayUtilsKt.pairsToMap(pairs);
    }
}
