/*
 * Tracks single and full locks in one long and calls onReleased when a release brings the count to
 * zero or below, but only after a single lock has been taken. It also keeps a lazily created
 * first-in first-out queue of tasks, which runNextCallback runs one at a time.
 */
package app.ui;

/**
 * Use counter that counts single locks in the low 32 bits and full locks from bit 32 up.
 */
public abstract class ReferenceCounter extends Dispatcher {

    public long refCount = NONE;

    public boolean hasPendingRelease = false;

    public abstract long getDeadline();

    public abstract void onReleased();

    public CallbackList callbacks = null; // created lazily

    public abstract Thread ownerThread();

    public final void acquire(boolean isFullLock) {
        refCount += isFullLock ? FULL_LOCK_BIT : 1;
        if (!isFullLock) hasPendingRelease = true;

    }

    public final void release(boolean isFullLock) {
        // Example: acquire(true) then acquire(false) give 2^32 + 1. A release(false) leaves 2^32,
        // still positive, and the following release(true) reaches 0, which calls onReleased.
        if ((refCount -= isFullLock ? FULL_LOCK_BIT : 1) <= 0 && hasPendingRelease) {
            onReleased();
        }
    }

    public final boolean isLocked() {
        // True only while at least one full lock is held, because single locks alone stay below
        // 2^32.
        return refCount >= FULL_LOCK_BIT;
    }

    public final void addCallback(QueuedTask call) {
        if (callbacks == null) {
            callbacks = new CallbackList();
        }
        callbacks.addLast(call);
    }

    public final boolean runNextCallback() {
        if (callbacks != null) {
            QueuedTask call = (QueuedTask) (callbacks.isEmpty() ? null : callbacks.removeFirst());

            if (call != null) {
                call.run();
                return true;
            }
        }
        return false;
    }

    public void schedule(long time, DelayedTask2 call) {
        FallbackScheduler.instance.schedule(time, call);
    }

    public static final int NONE;

    static {
        NONE = 0;
    }

    private final static long FULL_LOCK_BIT = 1L << 32; // one full lock; the lower 32 bits count single locks
}
