/*
 * Stores a non-null key with a slot number and returns that key as its value.
 */
package app.ui;

public final class KeyedValue extends KeyBase {
    public final Object key;

    public KeyedValue(int slot, Object key, boolean flag) {
        super(slot);
        Checks.checkNotNullParameter("key", key);
        this.key = key;
    }

    @Override
    public final Object value() {
        return this.key;
    }
}
