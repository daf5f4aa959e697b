package app.ui;

/** A state that holds one value for good (a static CompositionLocal's provided value). */
public final class StaticValueHolder implements StateHolder2 {
    private final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a static value is not written");
    }
}
