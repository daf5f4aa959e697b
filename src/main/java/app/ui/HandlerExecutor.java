/*
 * Executor that posts each task to an Android Handler, with the kind field choosing how the target
 * is read. The int constructor creates a Handler on the main looper. The Handler constructor posts
 * to that handler and throws RejectedExecutionException when posting fails. The MainThreadExecutor
 * constructor posts through that executor's mainHandler.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    public final Object target;
    /**
     * Kind 2 marks a caller-supplied Handler and kind 3 a MainThreadExecutor. Kinds 0 and 1 post
     * to the main-looper Handler without checking the post result.
     */
    public final int kind;

    public HandlerExecutor(Handler handler) {
        this.kind = 2;
        target = handler;
    }

    public HandlerExecutor(MainThreadExecutor mainThreadExecutor) {
        this.kind = 3;
        target = mainThreadExecutor;
    }

    public HandlerExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                target = new Handler(Looper.getMainLooper());
                return;
            case 1:
                this.target = new Handler(Looper.getMainLooper());
                return;
            default:
                target = new Handler(Looper.getMainLooper());
                return;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((Handler) target).post(runnable);
                break;
            case 1:
                ((Handler) target).post(runnable);
                break;
            case 2:
                Handler handler = (Handler) target;
                // A null runnable fails here with NullPointerException, before anything is posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, so the task is refused
                // instead of being silently dropped.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            default:
                ((MainThreadExecutor) target).mainHandler.post(runnable);
                break;
        }
    }
}
