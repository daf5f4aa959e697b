/*
 * Runs a per-token task on the main handler after a fixed 90-minute delay and lets callers cancel
 * it by the same token. The lock guards only the token-to-runnable map; posting and removing
 * callbacks happen outside it.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler
{
    public final HandlerScheduler runnableScheduler;
    public final Launcher handler;
    public final long delayMillis;
    public final Object lock;
    public final LinkedHashMap pendingRunnables;
    
    public TimeoutScheduler(final HandlerScheduler runnableScheduler, final Launcher handler) {
        SalesScreensKt.checkNotNullWithTrace("runnableScheduler", (Object)runnableScheduler);
        // Delay of 90 minutes, which is 5,400,000 milliseconds.
        final long millis = TimeUnit.MINUTES.toMillis(90L);
        this.runnableScheduler = runnableScheduler;
        this.handler = handler;
        this.delayMillis = millis;
        this.lock = new Object();
        this.pendingRunnables = new LinkedHashMap();
    }
    
    public final void cancel(final TaskToken objectToken) {
        SalesScreensKt.checkNotNullWithTrace("token", (Object)objectToken);
        final Runnable runnable;
        synchronized (this.lock) {
            runnable = (Runnable)this.pendingRunnables.remove(objectToken);
        }
        // A token with nothing pending is ignored.
        if (runnable != null) {
            this.runnableScheduler.mainHandler.removeCallbacks(runnable);
        }
    }
    
    public final void schedule(final TaskToken obj) {
        // The map entry is stored before posting, so cancel can find the runnable as soon as it
        // could run.
        final TypefaceRunnable r = new TypefaceRunnable(this, 9, obj);
        synchronized (this.lock) {
            this.pendingRunnables.put(obj, r);
        }
        final HandlerScheduler runnableScheduler = this.runnableScheduler;
        runnableScheduler.mainHandler.postDelayed(r, this.delayMillis);
    }
}
