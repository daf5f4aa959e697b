package app.ui;

/** Kotlin's String number parsing as the settings screens call it. */
public final class StringNumbers {
    private StringNumbers() {
    }

    /** The decimal integer the text holds, or null when it holds none (kotlin's toIntOrNull). */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
