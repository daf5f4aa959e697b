package app.ui;

import kotlin.text.StringsKt;

/** Kotlin stdlib string calls (kotlin.text) under the short names the app's code uses. */
public final class p03 {
    private p03() {
    }

    /** s.isBlank(). */
    public static boolean Q1(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** s.trim(). */
    public static CharSequence k2(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** s.trimStart(chars). */
    public static String m2(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    /** a.equals(b, ignoreCase = true). */
    public static boolean I1(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** s.replace(oldValue, newValue). */
    public static String Z1(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
