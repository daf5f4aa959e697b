/*
 * Holder whose getValue returns the value given at construction on every call. prev is handed to
 * BaseHolder.
 */
package app.ui;

public final class ConstantValueHolder extends BaseHolder {
    public final Object value;

    public ConstantValueHolder(int prev, Object value, boolean isAlwaysUsed) {
        super(prev);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
