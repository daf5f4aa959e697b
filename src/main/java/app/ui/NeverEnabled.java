/*
 * Dismissable implementation that always reports itself inactive.
 */
package app.ui;

public final class NeverEnabled implements Dismissable {
    @Override
    public final boolean isActive() {
        return false;
    }
}
