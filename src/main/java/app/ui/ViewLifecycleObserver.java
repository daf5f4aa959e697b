/*
 * Drives a view's suspended work from lifecycle events. ON_CREATE launches an OnCreateTask in the
 * coroutine scope. ON_START resumes every continuation queued in the optional queue holder, the
 * first time only, and then resumes the callback held back while stopped. ON_STOP records that
 * such a resume is pending, and ON_DESTROY cancels the callback holder. The next start clears the
 * flag set on stop, so each stop/start pair hands back at most one continuation.
 */
package app.ui;

import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ViewLifecycleObserver implements LifecycleObserver {
    public final View rootView;
    public final AwaiterRef channelHolder;
    public final CoroutineScope scope;
    public final MutexGuardedDelegate queueHolder;
    public final DisposableCallback viewModel;

    public ViewLifecycleObserver(ViewContext scope, MutexGuardedDelegate queueHolder, DisposableCallback viewModel, AwaiterRef channelHolder, View rootView) {
        this.scope = scope;
        this.queueHolder = queueHolder;
        this.viewModel = viewModel;
        this.channelHolder = channelHolder;
        this.rootView = rootView;
    }

    @Override // app.ui.LifecycleObserver
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        Continuation u2;
        switch (event) {
            case ON_CREATE:
                QueryRunner.launch(this.scope, null, 4, new OnCreateTask(this.channelHolder, this.viewModel, owner, this, this.rootView, null), 1);
                return;
            case ON_START:
                MutexGuardedDelegate mutexGuardedDelegate = this.queueHolder;
                // With no queue holder, only the callback step below runs.
                if (mutexGuardedDelegate != null) {
                    PendingQueue mutex = mutexGuardedDelegate.mutex;
                    synchronized (mutex.lock) {
                        boolean flushed;
                        synchronized (mutex.lock) {
                            // Reads flushed inside the lock that is already held, which works
                            // because Java monitors are reentrant. Once flushed is true, later
                            // starts skip this block, so the swap and resume happen on the first
                            // start only.
                            flushed = mutex.flushed;
                        }
                        // Swap the pending list out and resume everything queued so far.
                        if (!flushed) {
                            // After the swap, items points to the other list. The drained snapshot
                            // is cleared once its continuations have run, all while the lock is
                            // held.
                            List snapshot = mutex.items;
                            mutex.items = mutex.otherItems;
                            mutex.otherItems = snapshot;
                            mutex.flushed = true;
                            int size = snapshot.size();
                            for (int index = 0; index < size; index++) {
                                ((Continuation) snapshot.get(index)).resumeWith(Unit.INSTANCE);
                            }
                            snapshot.clear();
                        }
                    }
                }
                DisposableCallback disposableCallback = this.viewModel;
                synchronized (disposableCallback.lock) {
                    if (disposableCallback.resumePending) {
                        disposableCallback.resumePending = false;
                        // The continuation is taken under the lock but resumed below, after the
                        // lock is released.
                        u2 = disposableCallback.takeResumeCallback();
                    } else {
                        u2 = null;
                    }
                }
                if (u2 != null) {
                    u2.resumeWith(Unit.INSTANCE);
                    return;
                }
                return;
            case ON_STOP:
                DisposableCallback disposableCallback2 = this.viewModel;
                synchronized (disposableCallback2.lock) {
                    // Only sets the flag; the callback itself is not touched until the next
                    // ON_START.
                    disposableCallback2.resumePending = true;
                    return;
                }
            case ON_DESTROY:
                this.viewModel.cancel();
                return;
            // All other events are ignored.
            default:
                return;
        }
    }
}
