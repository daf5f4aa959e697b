/*
 * Wrapper around one ca1 item that prints as Removed[item].
 */
package app.ui;

import app.ui.ca1;

public final class RemovedItem {
    public final ca1 item;

    public RemovedItem(ca1 item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
