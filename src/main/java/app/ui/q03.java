package app.ui;

import kotlin.text.StringsKt;

/** Kotlin stdlib string call (kotlin.text) under the short name the app's code uses. */
public final class q03 {
    private q03() {
    }

    /** s.take(n). */
    public static String q2(int n, String s) {
        return StringsKt.take(s, n);
    }
}
