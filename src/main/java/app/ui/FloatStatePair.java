/*
 * Holds a Float, stored as Object, alongside its AnimState holder.
 */
package app.ui;

public final class FloatStatePair {
    public final Object value;
    public final AnimState holder;

    public FloatStatePair(Float f, AnimState holder) {
        this.value = f;
        this.holder = holder;
    }
}
