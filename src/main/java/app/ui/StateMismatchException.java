package app.ui;

/** Excepción de estado ilegal cuyo mensaje se fija al crearla. */
public final class StateMismatchException extends IllegalStateException {

    public final String message;

    public StateMismatchException(String message) {
        // The superclass message stays null, and getMessage returns this field instead.
        this.message = message;
    }

    @Override public final String getMessage() {
        return this.message;
    }
}
