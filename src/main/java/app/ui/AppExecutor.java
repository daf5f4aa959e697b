/*
 * Provides one shared AppExecutor; post hands a runnable to the DefaultTaskExecutor's runTask and
 * schedule to its queueTask.
 */
package app.ui;

public final class AppExecutor {
    public static volatile AppExecutor instance;
    public static final DelegatingExecutor ioLock = new DelegatingExecutor(1);

    public final DefaultTaskExecutor dispatcher = new DefaultTaskExecutor();

    /**
     * Double-checked locking: a non-null volatile read returns at once, otherwise the field is
     * rechecked under the class lock so concurrent first callers share one instance.
     */
    public static AppExecutor getInstance() {
        AppExecutor appExecutor = instance;
        if (appExecutor != null) {
            return appExecutor;
        }
        synchronized (AppExecutor.class) {
            AppExecutor appExecutor2 = instance;
            if (appExecutor2 == null) {
                appExecutor2 = new AppExecutor();
                instance = appExecutor2;
            }
        }
        return instance;
    }

    public final void post(Runnable task) {
        dispatcher.runTask(task);
    }

    public final void schedule(Runnable task) {
        dispatcher.queueTask(task);
    }
}
