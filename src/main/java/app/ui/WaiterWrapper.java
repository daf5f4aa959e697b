/*
 * Wraps a coroutine Waiter so that its string form reads WaiterEB(waiter).
 */
package app.ui;

import kotlinx.coroutines.Waiter;

public final class WaiterWrapper {
    public final Waiter waiter;

    public WaiterWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
