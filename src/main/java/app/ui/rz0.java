package app.ui;

/** Hash steps of Kotlin data-class hashCode under the short names the app's code uses: (hash + field's hash) * factor. */
public final class rz0 {
    private rz0() {
    }

    public static int f(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
