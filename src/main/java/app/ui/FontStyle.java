/*
 * Int-backed font style value: 0 prints as Normal, 1 as Italic and any other value as Invalid.
 * Equality and hashing use only the int.
 */
package app.ui;

public final class FontStyle {
    public final int style;

    public FontStyle(int i) {
        this.style = i;
    }

    /**
     * Plain integer equality, which toString uses to match the style codes.
     */
    public static final boolean matchesStyle(int i, int i2) {
        return i == i2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FontStyle)) {
            return false;
        }
        int i = ((FontStyle) obj).style;
        int i2 = this.style;
        return i2 == i;
    }

    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    public final String toString() {
        int i = this.style;
        return matchesStyle(i, 0) ? "Normal" : matchesStyle(i, 1) ? "Italic" : "Invalid";
    }
}
