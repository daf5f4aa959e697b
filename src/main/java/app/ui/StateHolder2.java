package app.ui;

/** A Compose State as the screens hold it; StateRef is the one implementation, wrapping the runtime's state. */
public interface StateHolder2 extends ReadableValue {
    /** Writes the state; the screens write through this name too (a read-only state throws). */
    void setValue(Object value);
}
