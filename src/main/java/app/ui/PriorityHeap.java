/*
 * Array-backed binary min-heap of delayed tasks, ordered by their compareTo. Each stored task
 * records its own slot in index and its owning queue, and swap keeps that slot current, so
 * removeAt can take a task out of any position. The element count lives in a volatile field
 * written through the field updater, and add, removeAt and siftUp read it from there.
 */
package app.ui;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size");
    private volatile int _size;
    public DelayedTask2[] heap;

    public final void add(DelayedTask2 delayedTask2) {
        // The heap passes itself as a DelayedTaskQueue, so add only works on instances of that
        // type.
        delayedTask2.setHeap((DelayedTaskQueue) this);
        DelayedTask2[] tasks = this.heap;
        AtomicIntegerFieldUpdater sizeUpdater = SIZE_UPDATER;
        if (tasks == null) {
            tasks = new DelayedTask2[4];
            this.heap = tasks;
        } else if (sizeUpdater.get(this) >= tasks.length) {
            Object[] grown = Arrays.copyOf(tasks, sizeUpdater.get(this) * 2);
            tasks = (DelayedTask2[]) grown;
            this.heap = tasks;
        }
        int size = sizeUpdater.get(this);
        sizeUpdater.set(this, size + 1);
        tasks[size] = delayedTask2;
        delayedTask2.index = size;
        siftUp(size);
    }

    public final DelayedTask2 removeAt(int i) {
        DelayedTask2[] tasks = this.heap;
        AtomicIntegerFieldUpdater sizeUpdater = SIZE_UPDATER;
        // The count drops first, so it now names the last slot. That slot's task is swapped into
        // i, and the target ends up there for removal. Example: with size 5 and i = 1, slot 4
        // moves into slot 1 and the task now in slot 4 is returned. i must be below the old size.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        restore: {
            if (i < sizeUpdater.get(this)) {
                swap(i, sizeUpdater.get(this));
                int parent = (i - 1) / 2;
                // A moved task smaller than its parent can only go up; otherwise it sifts down.
                if (i > 0) {
                    DelayedTask2 moved = tasks[i];
                    DelayedTask2 parentTask = tasks[parent];
                    if (moved.compareTo(parentTask) < 0) {
                        swap(i, parent);
                        siftUp(parent);
                        break restore;
                    }
                }
                // Sift down towards the smaller child.
                while (true) {
                    int child = i * 2;
                    int left = child + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }
                    DelayedTask2[] current = this.heap;
                    child += 2;
                    if (child < sizeUpdater.get(this)) {
                        DelayedTask2 rightTask = current[child];
                        DelayedTask2 leftTask = current[left];
                        // On equal children the left one is taken; the right one wins only when
                        // strictly smaller.
                        if (rightTask.compareTo(leftTask) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    DelayedTask2 node = current[i];
                    DelayedTask2 childTask = current[child];
                    if (node.compareTo(childTask) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        DelayedTask2 removed = tasks[sizeUpdater.get(this)];
        removed.setHeap(null);
        removed.index = -1;
        tasks[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int i) {
        int parent;
        for (; i > 0; i = parent) {
            DelayedTask2[] tasks = this.heap;
            parent = (i - 1) / 2;
            Comparable comparable = tasks[parent];
            DelayedTask2 child = tasks[i];
            // Stops when the parent is not larger, so equal keys are never swapped.
            if (comparable.compareTo(child) <= 0) {
                return;
            }
            swap(i, parent);
        }
    }

    public final void swap(int i, int i2) {
        DelayedTask2[] tasks = this.heap;
        DelayedTask2 second = tasks[i2];
        DelayedTask2 first = tasks[i];
        tasks[i] = second;
        tasks[i2] = first;
        second.index = i;
        first.index = i2;
    }
}
