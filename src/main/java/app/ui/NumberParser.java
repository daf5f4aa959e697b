package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's number parsing (kotlin.text) under the names the app's emitted code calls it by. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** A stored id key as a number, or null when the key is not one. */
    public static Long preintern(String key) {
        return StringsKt.toLongOrNull(key);
    }
}
