/*
 * Wraps a runnable with a delay handed to the base task. run forwards to the wrapped runnable, and
 * toString appends it to the base description.
 */
package app.ui;

public final class TimedRunnable extends DelayedTask2 {
    public final Runnable task;

    public TimedRunnable(Runnable task, long delay) {
        super(delay);
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        return super.toString() + this.task;
    }
}
