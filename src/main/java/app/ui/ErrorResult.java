/*
 * Immutable error value carrying a message that must not be null. Two instances are equal exactly
 * when their messages are equal, the hash code follows the message, and toString renders it as
 * Error(message=…).
 */
package app.ui;

public final class ErrorResult extends ExpenseFormBase {
    public final String message;

    public ErrorResult(String message) {
        super();
        SalesScreensKt.checkNotNullWithTrace("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult o = (ErrorResult) other;
        if (!SalesScreensKt.safeEquals(message, o.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return CancelSignals.concatWith(new StringBuilder("Error(message="), message, ")");
    }
}
