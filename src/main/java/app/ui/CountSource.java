package app.ui;

/** A mutable int cell a CountEmitter reads its count from. */
public final class CountSource {
    public int value;
}
