/*
 * Holds a new AppHelper built with 0 and a new ItemCache.
 */
package app.ui;

public final class StateBundle {
    public final ItemCache cache;
    public final AppHelper queue;

    public StateBundle() {
        this.queue = new AppHelper(0);
        this.cache = new ItemCache();
    }
}
