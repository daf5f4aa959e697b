/*
 * A receive outcome that carries the Throwable that closed it. Equality is decided by
 * SalesScreensKt.safeEquals on the two causes, and toString shows the cause.
 */
package app.ui;

public final class ClosedWithCause extends ReceiveOutcome {
    public final Throwable cause;

    public ClosedWithCause(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedWithCause) {
            if (SalesScreensKt.safeEquals(this.cause, ((ClosedWithCause) obj).cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0.
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
