/*
 * Failure case of ActionResult that carries a reason string. Two instances are equal when their
 * reasons match through safeEquals, and toString renders as Fail(reason=...).
 */
package app.ui;

public final class FailureResult extends ActionResult {
    public final String reason;

    public FailureResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        if (SalesScreensKt.safeEquals(this.reason, failureResult.reason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls reason.hashCode() directly, so this method needs a non-null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CancelSignals.finishString(new StringBuilder("Fail(reason="), this.reason, ")");
    }
}
