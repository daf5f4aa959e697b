package app.ui;

import android.view.Choreographer;

/** A Choreographer frame callback that runs its Runnable when the frame comes. */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int kind;

    public FrameCallbackAdapter(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
