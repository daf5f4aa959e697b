/*
 * A Task whose getThread reports the Thread given at construction.
 */
package app.ui;

public final class ThreadHolder extends Task {

    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
