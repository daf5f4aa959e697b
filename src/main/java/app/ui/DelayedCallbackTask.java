/*
 * A delayed task that, when run, passes its task to the stored callback. The delay goes to the
 * superclass, and toString appends the callback.
 */
package app.ui;

public final class DelayedCallbackTask extends DelayedTask2 {
    public final Task task;
    public final Callback3 callback;

    public DelayedCallbackTask(Task task, long delay, CallbackHolder2 callbackHolder) {
        super(delay);
        this.task = task;
        this.callback = callbackHolder;
    }

    @Override
    public final void run() {
        this.callback.execute(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
