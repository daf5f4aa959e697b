/*
 * Completes a future at most once by compare-and-swap of its value from null, then notifies.
 * setFuture can instead link this future to another, either copying that future's finished value
 * or waiting on it through a PendingFuture.
 */
package app.ui;

import java.util.Objects;

public final class FutureCompleter extends FutureBase {

    public final boolean complete(Object obj) {
        Object result = obj;
        // A null result is stored as FutureBase.NULL_VALUE, because a null value field means the
        // future is not yet complete.
        if (obj == null) {
            result = FutureBase.NULL_VALUE;
        }
        boolean completed = false;
        // Only the first successful swap completes and notifies; later calls return false and
        // leave the value unchanged.
        if (FutureBase.ATOMIC.casValue(this, null, result)) {
            FutureBase.notifyCompletion(this);
            completed = true;
        }
        return completed;
    }

    public final boolean completeExceptionally(Throwable th) {
        Objects.requireNonNull(th);
        Failure failure = new Failure(th);
        boolean completed = false;
        if (FutureBase.ATOMIC.casValue(this, null, failure)) {
            FutureBase.notifyCompletion(this);
            completed = true;
        }
        return completed;
    }

    public final boolean setFuture(ListenableTask future) {
        future.getClass();
        Object current = this.value;
        if (current == null) {
            // An already finished source has its value copied directly, with no listener.
            if (future.isDone()) {
                Object resolved = FutureBase.futureValue(future);
                if (!FutureBase.ATOMIC.casValue(this, null, resolved)) {
                    return false;
                }
                FutureBase.notifyCompletion(this);
                return true;
            }
            PendingFuture pending = new PendingFuture(this, future);
            // PendingFuture is stored before the listener is attached, so a concurrent complete
            // sees a non-null value and fails its swap.
            if (FutureBase.ATOMIC.casValue(this, null, pending)) {
                try {
                    future.addListener(pending, SameThreadExecutor.INSTANCE);
                } catch (Throwable th) {
                    Failure failure;
                    try {
                        failure = new Failure(th);
                    } catch (Throwable unused) {
                        failure = Failure.FALLBACK;
                    }
                    // If attaching the listener throws, the pending link is replaced by a Failure,
                    // or by Failure.FALLBACK when building that also throws, and true is still
                    // returned.
                    FutureBase.ATOMIC.casValue(this, pending, failure);
                }
                return true;
            }
            // The swap was lost, so the winner's value is re-read to check for cancellation.
            current = this.value;
        }
        if (current instanceof Cancellation) {
            // A cancelled future forwards the cancel, with the same interrupt flag, to the future
            // it was asked to follow.
            future.cancel(((Cancellation) current).wasInterrupted);
        }
        return false;
    }
}
