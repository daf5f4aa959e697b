/*
 * A ConstraintResult carrying one int reason. Two instances are equal exactly when their reasons
 * match, and hashCode uses Integer.hashCode of the same reason, so equal instances hash alike.
 */
package app.ui;

public final class ConstraintsNotMet extends ConstraintResult {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConstraintsNotMet) {
            return this.reason == ((ConstraintsNotMet) obj).reason;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return TextUtil.appendIntAndChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
