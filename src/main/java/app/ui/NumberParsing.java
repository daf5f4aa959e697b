package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's number parsing (kotlin.text) under the names the app's emitted code calls it by. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
