/*
 * An Error subclass that carries a message and, optionally, a cause.
 */
package app.ui;

public final class ApplicationError extends Error {
    public ApplicationError(String message) {
        super(message);
    }

    public ApplicationError(String message, Throwable cause) {
        super(message, cause);
    }
}
