/*
 * Immutable value pairing a name with an integer code; equals, hashCode and toString all use both
 * fields.
 */
package app.ui;

public final class UpToDateState extends ExpenseFormBase {
    public final String currentName;
    public final int currentCode;

    public UpToDateState(String currentName, int currentCode) {
        super();
        // A null name throws here, so hashCode can call currentName.hashCode without a check.
        SalesScreensKt.checkNotNullWithTrace("currentName", currentName);
        this.currentName = currentName;
        this.currentCode = currentCode;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpToDateState)) return false;
        UpToDateState that = (UpToDateState) other;
        // Names are compared with safeEquals and codes by value, and both must match.
        if (!SalesScreensKt.safeEquals(this.currentName, that.currentName)) return false;
        return this.currentCode == that.currentCode;
    }

    @Override public final int hashCode() {
        // Example: name "a" (hash 97) and code 2 give 97 * 31 + 2 = 3009.
        int result = this.currentName.hashCode() * 31;
        return Integer.hashCode(this.currentCode) + result;
    }

    @Override public final String toString() {
        return "UpToDate(currentName=" + this.currentName
                + ", currentCode=" + this.currentCode + ")";
    }
}
