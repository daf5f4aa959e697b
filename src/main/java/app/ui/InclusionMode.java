/*
 * Wraps an int code whose equality and hash depend only on that int. Its toString maps 0 to
 * "None", 1 to "All", 2 to "Weight" and 3 to "Style".
 */
package app.ui;

public final class InclusionMode {
    public final int value;

    public InclusionMode(int i) {
        this.value = i;
    }

    public static final boolean equals_impl0(int i, int i3) {
        return i == i3;
    }

    /**
     * Any code outside 0 to 3 falls through every check; for example nameOf(7) returns "Invalid",
     * while nameOf(2) returns "Weight".
     */
    public static String nameOf(int i) {
        if (equals_impl0(i, 0)) {
            return "None";
        }
        if (equals_impl0(i, 1)) {
            return "All";
        }
        if (equals_impl0(i, 2)) {
            return "Weight";
        }
        return equals_impl0(i, 3) ? "Style" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InclusionMode) && this.value == ((InclusionMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
