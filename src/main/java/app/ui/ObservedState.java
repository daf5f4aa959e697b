package app.ui;

/** A Compose State as the sales list reads it (the customers list); every StateRef is one (through ReadableValue). */
public interface ObservedState extends ReadableState {
}
