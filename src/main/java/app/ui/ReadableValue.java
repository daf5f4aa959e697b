package app.ui;

/** A Compose State as the screens hold it; StateRef is the one implementation. */
public interface ReadableValue extends ReadableState, ObservedState {
}
