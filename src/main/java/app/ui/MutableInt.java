package app.ui;

/** A mutable int that a task fills in for its caller to read afterwards. */
public final class MutableInt {
    public int value;
}
