package app.ui;

public final class CacheCleanupTask implements Runnable {
    public final AsyncResult owner;
    public final ResultSource request;

    public CacheCleanupTask(AsyncResult owner, ResultSource request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the task still registered on the owner may publish the result.
        if (this.owner.pending == this) {
            Object result = AsyncResult.resultOf(this.request);
            // complete runs only if the pending slot still holds this task when the swap to the
            // result happens. A task that loses the race completes nothing.
            if (AsyncResult.helper.compareAndSet(this.owner, this, result)) {
                AsyncResult.complete(this.owner);
            }
        }
    }
}
