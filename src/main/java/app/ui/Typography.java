/*
 * Holds fifteen text styles by role, plus three alias fields that point at bodyMedium, labelLarge
 * and bodySmall. equals, hashCode and toString use only the fifteen role styles, which is enough
 * because the aliases always hold the same references as three of them. Only four styles have
 * explicit getters; the others are read as public fields.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class Typography {

    /**
     * The fifteen role styles, each set once in the constructor.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /** The styles the forms read under their role: body text (bodyMedium), a field's label (labelLarge), a note (bodySmall). */
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle caption;

    /**
     * Takes the fifteen role styles in field order; the aliases are never passed in and are
     * derived at the end.
     */
    public Typography(
            TextStyle displayLarge,
            TextStyle displayMedium,
            TextStyle displaySmall,
            TextStyle headlineLarge,
            TextStyle headlineMedium,
            TextStyle headlineSmall,
            TextStyle titleLarge,
            TextStyle titleMedium,
            TextStyle titleSmall,
            TextStyle bodyLarge,
            TextStyle bodyMedium,
            TextStyle bodySmall,
            TextStyle labelLarge,
            TextStyle labelMedium,
            TextStyle labelSmall
    ) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Because every field is final, body, label and caption stay identical to bodyMedium,
        // labelLarge and bodySmall for the object's whole life.
        this.body = bodyMedium;
        this.label = labelLarge;
        this.caption = bodySmall;
    }

    public final TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public final TextStyle getBodySmall() {
        return bodySmall;
    }

    public final TextStyle getLabelLarge() {
        return labelLarge;
    }

    public final TextStyle getLabelSmall() {
        return labelSmall;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; a null or non-Typography argument is rejected
        // by the instanceof check.
        if (this == other) return true;
        if (!(other instanceof Typography)) return false;
        Typography that = (Typography) other;
        // Compares the fifteen role styles in declaration order through SalesScreensKt.safeEquals,
        // returning false at the first pair that differs. The aliases need no check, since they
        // follow from bodyMedium, labelLarge and bodySmall.
        if (!SalesScreensKt.safeEquals(this.displayLarge, that.displayLarge)) return false;
        if (!SalesScreensKt.safeEquals(this.displayMedium, that.displayMedium)) return false;
        if (!SalesScreensKt.safeEquals(this.displaySmall, that.displaySmall)) return false;
        if (!SalesScreensKt.safeEquals(this.headlineLarge, that.headlineLarge)) return false;
        if (!SalesScreensKt.safeEquals(this.headlineMedium, that.headlineMedium)) return false;
        if (!SalesScreensKt.safeEquals(this.headlineSmall, that.headlineSmall)) return false;
        if (!SalesScreensKt.safeEquals(this.titleLarge, that.titleLarge)) return false;
        if (!SalesScreensKt.safeEquals(this.titleMedium, that.titleMedium)) return false;
        if (!SalesScreensKt.safeEquals(this.titleSmall, that.titleSmall)) return false;
        if (!SalesScreensKt.safeEquals(this.bodyLarge, that.bodyLarge)) return false;
        if (!SalesScreensKt.safeEquals(this.bodyMedium, that.bodyMedium)) return false;
        if (!SalesScreensKt.safeEquals(this.bodySmall, that.bodySmall)) return false;
        if (!SalesScreensKt.safeEquals(this.labelLarge, that.labelLarge)) return false;
        if (!SalesScreensKt.safeEquals(this.labelMedium, that.labelMedium)) return false;
        if (!SalesScreensKt.safeEquals(this.labelSmall, that.labelSmall)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A polynomial hash over the same fifteen styles that equals uses, so equal objects hash
        // alike. Each style must be non-null here, because hashCode is called on it directly.
        int hash = displayLarge.hashCode() * 31;
        hash = (hash + displayMedium.hashCode()) * 31;
        hash = (hash + displaySmall.hashCode()) * 31;
        hash = (hash + headlineLarge.hashCode()) * 31;
        hash = (hash + headlineMedium.hashCode()) * 31;
        hash = (hash + headlineSmall.hashCode()) * 31;
        hash = (hash + titleLarge.hashCode()) * 31;
        hash = (hash + titleMedium.hashCode()) * 31;
        hash = (hash + titleSmall.hashCode()) * 31;
        hash = (hash + bodyLarge.hashCode()) * 31;
        hash = (hash + bodyMedium.hashCode()) * 31;
        hash = (hash + bodySmall.hashCode()) * 31;
        hash = (hash + labelLarge.hashCode()) * 31;
        hash = (hash + labelMedium.hashCode()) * 31;
        // The result is the sum of each style's hash times 31 raised to the number of styles after
        // it, wrapping on int overflow. Example: if every hash were 0 except labelMedium at 2 and
        // labelSmall at 5, the result would be 2 * 31 + 5 = 67.
        return hash + labelSmall.hashCode();
    }

    @Override
    public String toString() {
        // Lists the fifteen role styles in declaration order and leaves out the three aliases.
        return "Typography(displayLarge=" + displayLarge +
                ", displayMedium=" + displayMedium +
                ",displaySmall=" + displaySmall +
                ", headlineLarge=" + headlineLarge +
                ", headlineMedium=" + headlineMedium +
                ", headlineSmall=" + headlineSmall +
                ", titleLarge=" + titleLarge +
                ", titleMedium=" + titleMedium +
                ", titleSmall=" + titleSmall +
                ", bodyLarge=" + bodyLarge +
                ", bodyMedium=" + bodyMedium +
                ", bodySmall=" + bodySmall +
                ", labelLarge=" + labelLarge +
                ", labelMedium=" + labelMedium +
                ", labelSmall=" + labelSmall +
                ")";
    }
}
