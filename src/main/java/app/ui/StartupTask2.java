/*
 * A runnable with two modes. Variant 0 hands a variant-1 copy with the same Context to a new
 * background executor; any other value calls StartupSupport.perform on the current thread.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask2 implements Runnable {
    public final int variant;
    public final Context context;

    public StartupTask2(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            // Builds a fresh pool on every run; with no core threads and a zero keep-alive, its
            // one thread ends once the queue is empty.
            case 0:
                // Moves the work onto a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new StartupTask2(this.context, 1));
                break;
            default:
                StartupSupport.perform(this.context, new SimpleCallbacks(5), StartupSupport.DEFAULT_CALLBACK, false);
                break;
        }
    }
}
