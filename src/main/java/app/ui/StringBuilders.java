package app.ui;

/** The null check Kotlin puts on a platform call's result, followed by the empty StringBuilder the caller fills. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder checkedBuilder(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return new StringBuilder();
    }
}
