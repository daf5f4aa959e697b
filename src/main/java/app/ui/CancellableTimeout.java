/*
 * Holds an id, a timeout and an optional cancel handle. cancel acts only once: it calls the
 * handle's a() if a handle is set, then drops it.
 */
package app.ui;

import app.ui.o41;
import app.ui.x03;

public final class CancellableTimeout implements o41 {
    public x03 cancellable;
    /**
     * Once true, later cancel calls do nothing.
     */
    public boolean cancelled;
    public final int id;
    public final long timeoutMillis;

    public CancellableTimeout(int id, long timeoutMillis) {
        this.id = id;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            x03 handle = this.cancellable;
            if (handle != null) {
                handle.a();
            }
            this.cancellable = null;
        }
    }
}
