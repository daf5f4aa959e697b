package app.ui;

/** Small inline helpers the Kotlin code calls as InlineCache.xxx. */
public final class InlineCache {
    private InlineCache() {
    }

    /** The parts joined in order, each as String.valueOf gives it ("null" for null). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
