/*
 * Shared comparison policy whose a() returns false for every pair, so no two values, not even the
 * same object, ever count as equal.
 */
package app.ui;

public final class NeverEqualPolicy implements mx2 {
    public static final NeverEqualPolicy a = new NeverEqualPolicy();

    @Override
    public final boolean a(Object previous, Object next) {
        return false;
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
