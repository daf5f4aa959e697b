/*
 * Cancel handle that removes one posted Runnable from the host's Handler; cancelling after the
 * Runnable has run does nothing.
 */
package app.ui;

public final class DelayedRemover implements CancelHandle {
    public final HandlerHost host;
    public final Runnable task;

    public DelayedRemover(HandlerHost handlerHost, Runnable runnable) {
        this.host = handlerHost;
        this.task = runnable;
    }

    @Override
    public final void cancel() {
        this.host.handler.removeCallbacks(this.task);
    }
}
