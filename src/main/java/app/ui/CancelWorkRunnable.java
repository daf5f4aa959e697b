/*
 * Wraps work in a Runnable that reports its outcome to an OperationFuture. run calls doWork, then
 * stores a success marker, or stores a failure holding whatever Throwable escaped. A separate
 * static helper cancels a work id and everything that depends on it. It first marks rows in the
 * database, then stops the running worker and notifies each scheduler.
 */
package app.ui;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;

/**
 * A {@link Runnable} whose work runs in {@link #doWork()}; the outcome is
 * recorded in {@link #future}.
 */
public abstract class CancelWorkRunnable implements Runnable {
    public final OperationFuture future = new OperationFuture();

    @Override
    public final void run() {
        // Any Throwable, Errors included, is caught and stored in the future, so run itself does
        // not let doWork's failure escape to the executing thread.
        try {
            this.doWork();
            this.future.set(SuccessResult.INSTANCE);
        } catch (Throwable throwable) {
            this.future.set(new FailureResult(throwable));
        }
    }

    public static void cancelWorkChain(WorkManagerCore workManager, String s) {
        WorkDatabase workDatabase = workManager.database;
        WorkSpecQueries workSpecDao = workDatabase.v();
        DependencyQueries dependencyDao = workDatabase.q();
        LinkedList linkedList = new LinkedList<>();
        linkedList.add(s);
        // Walks the work and everything that depends on it, breadth-first.
        while (!linkedList.isEmpty()) {
            String s1 = (String) linkedList.remove();
            int state = workSpecDao.getState(s1);
            // Rows whose stored state is 3 or 4 are left untouched; every other state is updated
            // through the shared cancel statement.
            if (state != 3 && state != 4) {
                SqlDatabase db = workSpecDao.db;
                db.assertNotSuspendingTransaction();
                SharedStatement setCancelled = workSpecDao.setCancelledStatement;
                SqlStatement statement = setCancelled.acquire();
                if (s1 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, s1);
                }
                // The update runs in its own transaction. The finally block ends the transaction
                // and hands the statement back through release, even when the update throws.
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    setCancelled.release(statement);
                }
            }
            // Dependents are queued whether or not this id was updated, so the whole chain below
            // the root is walked. No visited set is kept, so an id reached along two paths is
            // handled twice.
            linkedList.addAll(dependencyDao.getDependents(s1));
        }
        WorkProcessor processor = workManager.processor;
        WorkerHandle worker;
        // Only the root id is added to the processor's cancelled set and cleaned up, and this
        // happens under the processor's lock. The interrupt and the scheduler calls happen after
        // the lock is released.
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + s);
            processor.cancelledIds.add(s);
            worker = processor.cleanUpWorker(s);
        }
        WorkProcessor.interrupt(s, worker, 1);
        // Each registered scheduler is asked to cancel the root id only, not its dependents.
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManager.listeners) {
            scheduler.cancel(s);
        }
    }

    public abstract void doWork();
}
