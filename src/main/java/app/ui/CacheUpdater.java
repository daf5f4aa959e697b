/*
 * Takes one observer out of the shared observer registry. kind decides which list it leaves, and
 * that list field is reassigned while the registry lock is held.
 */
package app.ui;

public final class CacheUpdater implements UpdateHandle {
    public final int kind;
    public final Marked target;

    /**
     * A kind other than 0 requires target to be a WriteObserver, and 0 requires an ApplyObserver.
     * A mismatched target fails with ClassCastException only when applyUpdate runs.
     */
    public CacheUpdater(ObserverFunction target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Removes the observer from the shared registry
    @Override
    public final void applyUpdate() {
        if (this.kind != 0) {
            WriteObserver handler = (WriteObserver) this.target;
            Object lock = ObserverRegistry.lock;
            synchronized (lock) {
                ObserverRegistry.writeObservers = ListUtils.minus(ObserverRegistry.writeObservers, handler);
            }
            // Runs after the lock is released, and only on the write-observer path.
            ObserverRegistry.advance(EmptyCallback.INSTANCE);
        } else {
            ApplyObserver handler = (ApplyObserver) this.target;
            Object lock = ObserverRegistry.lock;
            synchronized (lock) {
                ObserverRegistry.applyObservers = ListUtils.minus(ObserverRegistry.applyObservers, handler);
            }
        }
    }
}
