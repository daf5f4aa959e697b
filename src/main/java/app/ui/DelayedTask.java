/*
 * Abstract Runnable holding a millisecond delay and a Resumable; subclasses supply run.
 */
package app.ui;

public abstract class DelayedTask implements Runnable {

    public long delayMillis;

    public Resumable continuation;

    public DelayedTask(long delayMillis, Resumable continuation) {
        this.delayMillis = delayMillis;
        this.continuation = continuation;
    }
}
