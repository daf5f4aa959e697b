/*
 * Builds a serial executor over a supplied ExecutorService and exposes it as a coroutine
 * dispatcher. It also holds a main-looper Handler and a HandlerExecutor built over this object.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor {
    public final ExecutorDispatcher coroutineDispatcher;
    public final SerialExecutor executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final HandlerExecutor handlerWrapper = new HandlerExecutor(this);

    public MainThreadExecutor(ExecutorService executorService) {
        this.executor = new SerialExecutor(executorService);
        this.coroutineDispatcher = new ExecutorDispatcher(this.executor);
    }

    /**
     * Runs r through the serial executor, not through mainHandler.
     */
    public final void post(Runnable r) {
        this.executor.execute(r);
    }
}
