package app.ui;

/** A holder that gives its value through getValue(); prev is kept as given. */
public abstract class BaseHolder {
    public final int prev;

    public BaseHolder(int prev) {
        this.prev = prev;
    }

    public abstract Object getValue();
}
