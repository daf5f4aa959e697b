package app.ui;

/** An element a GrowableAtomicArray stores in its slots. */
public interface Element {
}
