/*
 * A no-argument callback that, each time it runs, writes the fixed value it was built with into
 * its store and returns the unit value.
 */
package app.ui;

public final class ConsumeAction extends LambdaBase implements NullaryFunction {
    public final MutableStore store;
    public final Object value;

    public ConsumeAction(MutableStore store, Object value) {
        super(0);
        this.store = store;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.store.set(this.value);
        return UnitValue.INSTANCE;
    }
}
