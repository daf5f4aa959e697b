/*
 * Cuts a text to its first n characters, with the count coming first.
 */
package app.ui;

// Kotlin's String.take(n) with the count first.
public final class StringLimits {
    private StringLimits() {
    }

    public static String truncate(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        // With n = 3, "abcdef" gives "abc", and a shorter text comes back unchanged.
        return text.length() <= n ? text : text.substring(0, n);
    }
}
