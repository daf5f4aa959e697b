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

    // A layout's content called with its changed flags, then two groups closed (true closes a node).
    public static void r(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean node1, boolean node2) {
        content.invoke(composer, changed);
        end(composer, node1);
        end(composer, node2);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
