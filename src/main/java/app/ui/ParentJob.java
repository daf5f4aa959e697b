/*
 * Disposable link to a parent job that reports that parent and receives a child's cancellation
 * cause.
 */
package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

public interface ParentJob extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
