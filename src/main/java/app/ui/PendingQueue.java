/*
 * Pairs a lock object with a pending list and an active flag; the constructor ignores its executor
 * and reporter arguments.
 */
package app.ui;

import java.util.ArrayList;

public final class PendingQueue {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public boolean active;

    public PendingQueue(DrawExecutor executor, FullyDrawnReporter reporter) {
    }
}
