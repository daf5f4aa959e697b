package app.ui;

/** Kotlin's joinToString under the name the app's emitted code calls it by. */
public final class FoldersService {
    private FoldersService() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
