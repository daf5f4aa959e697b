/*
 * Executor that defers each task to a later display frame by wrapping it in a frame callback and
 * posting it to the held Choreographer.
 */
package app.ui;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        choreographer.postFrameCallback(new FrameCallbackAdapter(runnable, 0));
    }
}
