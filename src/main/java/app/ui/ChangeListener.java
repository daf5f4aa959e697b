package app.ui;

/**
 * Receives the affected Stack together with a boolean flag.
 */
public interface ChangeListener {
    void onChange(Stack stack, boolean flag);
}
