/*
 * Holder that returns the value it was built with; the flag is stored alongside it, but getValue
 * does not read it.
 */
package app.ui;

public final class SimpleValue implements ValueHolder {
    public final Object value;
    public final boolean flag;

    public SimpleValue(Object value, boolean flag) {
        super();
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
