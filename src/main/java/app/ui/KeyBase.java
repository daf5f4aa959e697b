package app.ui;

/** A slot-numbered entry that gives its value through value(); KeyedValue returns its key. */
public abstract class KeyBase {
    public final int slot;

    public KeyBase(int slot) {
        this.slot = slot;
    }

    public abstract Object value();
}
