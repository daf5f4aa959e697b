/*
 * Executor that runs a submitted command during the next draw pass of the activity's decor view.
 * execute stores the command and forces a redraw, and onDraw runs it. The draw listener then
 * removes itself by posting run. It does so after a command when the activity's pending queue
 * reports active, or, with nothing pending, once ten seconds of uptime have passed since
 * construction.
 */
package app.ui;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final ActivityHost activity;
    public final long deadline;
    public boolean scheduled;
    public Runnable pending;

    public DrawExecutor(ActivityHost activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10 * 1000L;
        this.scheduled = false;
    }
    
    public final void attachDrawListener(View view) {
        if (!this.scheduled) {
            this.scheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        // Only one command is held. A second execute before the next draw replaces the first,
        // which then never runs.
        this.pending = command;
        View decorView = this.activity.getWindow().getDecorView();
        
        if (this.scheduled) {
            // invalidate has to be called on the main thread. postInvalidate is the variant that
            // can be called from other threads.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // Not registered yet, so no draw listener would catch a redraw. Instead, a
            // ViewRunnable holding this executor is posted for the next animation frame.
            decorView.postOnAnimation(new ViewRunnable(1, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable command = this.pending;
        if (command != null) {
            command.run();
            // Cleared only after run returns, so a command that throws stays pending for the next
            // draw.
            this.pending = null;
            
            boolean isQueueActive;
            PendingQueue queue = this.activity.pendingQueue;
            synchronized (queue.lock) {
                isQueueActive = queue.active;
            }
            
            // Stop listening once the queue reports it is done
            if (isQueueActive) {
                // Removal is posted instead of done here because ViewTreeObserver rejects removing
                // a draw listener during onDraw dispatch. scheduled is cleared first, so a later
                // execute takes the animation-frame path.
                this.scheduled = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.scheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
