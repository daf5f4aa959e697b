/*
 * Immutable holder of one boolean set at construction.
 */
package app.ui;

public final class Toggle {
    public final boolean value;

    public Toggle(boolean arg) {
        this.value = arg;
    }

    public Toggle(boolean arg, int i) {
        this.value = arg;
    }
}
