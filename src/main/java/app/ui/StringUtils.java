package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. */
public final class StringUtils {
    private StringUtils() {
    }

    /** A null text counts as blank. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Blank test of a search query: a blank query matches nothing. */
    public static boolean Q1(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Trims the given separator characters from both ends. */
    public static String trimSeparators(String text, char... separators) {
        return StringsKt.trim(text, separators);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** Note the order: the prefix comes first. */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Text before the first occurrence of the delimiter, or the whole text when it is absent. */
    public static String textBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Note the order: the count comes first. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean hasKeyword(CharSequence text, CharSequence keyword) {
        return StringsKt.contains(text, keyword, false);
    }

    /** Equal ignoring case. */
    public static boolean sameText(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
