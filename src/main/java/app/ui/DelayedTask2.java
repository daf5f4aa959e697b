/*
 * Delayed runnable that orders itself by due time and joins a timestamped queue. insertInto locks
 * the task, then the queue, moves the queue timestamp and the task's time forward so neither runs
 * backward, and adds the task. dispose takes the same two locks in the same order, removes the
 * task and stores the shared removed marker, after which insertInto refuses the task and setHeap
 * throws.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DelayedTask2 implements Runnable, Comparable, Disposable {
    /**
     * Holds either the owning queue or the removed marker; being volatile, setHeap and getHeap see
     * what dispose wrote under its lock.
     */
    private volatile Object _heap;
    /**
     * Starts at -1, meaning not placed in any queue; dispose uses it as the removal position.
     */
    public int heapIndex;
    public long timeNanos;

    public DelayedTask2(long timeNanos) {
        this.timeNanos = timeNanos;
        this.heapIndex = -1;
    }

    public final PriorityHeap getHeap() {
        Object obj = this._heap;
        if (obj instanceof PriorityHeap) {
            return (PriorityHeap) obj;
        }
        return null;
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask2 task = (DelayedTask2) other;
        // Uses the sign of the difference rather than comparing the values directly, the usual way
        // to order nanosecond times that may wrap.
        long j = this.timeNanos - task.timeNanos;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    /**
     * Returns 2 if already disposed, 1 if the scheduler's state is nonzero, and otherwise 0 after
     * adding the task.
     */
    public final int insertInto(long now, TimestampedEntry delayed, Task scheduler) {
        synchronized (this) {
            if (this._heap == CollectionOverflowKt.REMOVED_TASK) {
                return 2;
            }
            synchronized (delayed) {
                DelayedTask2[] slots = delayed.slots;
                DelayedTask2 firstTask = slots != null ? slots[0] : null;
                AtomicReferenceFieldUpdater updater = Task.removeDelayedIfLast$FU;
                scheduler.getClass();
                if (Task.STATE_UPDATER.get(scheduler) != 0) {
                    return 1;
                }
                if (firstTask == null) {
                    delayed.timestamp = now;
                } else {
                    long j = firstTask.timeNanos;
                    // Example: timestamp 100, first task due 150, now 200: now drops to 150 and
                    // the timestamp becomes 150; it never moves back.
                    if (j - now < 0) {
                        now = j;
                    }
                    if (now - delayed.timestamp > 0) {
                        delayed.timestamp = now;
                    }
                }
                long delayNanos = this.timeNanos;
                long shift = delayed.timestamp;
                // A task due before the queue timestamp is moved up to it, so 120 becomes 150 in
                // the example above.
                if (delayNanos - shift < 0) {
                    this.timeNanos = shift;
                }
                delayed.addTask(this);
                return 0;
            }
        }
    }

    public final void setHeap(TimestampedEntry delayed) {
        Object obj = this._heap;
        if (obj == CollectionOverflowKt.REMOVED_TASK) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this._heap = delayed;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            TextMatchFilter removedTask = CollectionOverflowKt.REMOVED_TASK;
            if (obj == removedTask) {
                return;
            }
            TimestampedEntry delayedQueue = obj instanceof TimestampedEntry ? (TimestampedEntry) obj : null;
            if (delayedQueue != null) {
                synchronized (delayedQueue) {
                    if (getHeap() != null) {
                        delayedQueue.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = removedTask;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.timeNanos + "]";
    }
}
