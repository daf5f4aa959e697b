/*
 * Runnable that does one of two jobs depending on kind. Kind 0 dispatches the insets-animation
 * prepare step and then starts a ValueAnimator. Any other kind moves running work to the
 * foreground and completes a FutureCompleter, normally with null, or exceptionally with whatever
 * was thrown.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public final class WorkRunnable implements Runnable {
    /**
     * Kind decides how the other fields are cast. Kind 0 reads result as the View, listener as the
     * InsetsCallback and context as the ValueAnimator. Other kinds read service as my3, result as
     * the completer, workId as a UUID, listener as ForegroundInfo and context as a Context.
     */
    public final int kind;
    public final Object service;
    public final Object result;
    public final Object workId;
    public final Object listener;
    public final Object context;

    public WorkRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.service = obj;
        this.result = obj2;
        this.workId = obj3;
        this.listener = obj4;
        this.context = obj5;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The start of the insets animation is dispatched right before the animator starts;
                // the animator's own end listener dispatches the end.
                InsetsAnimationHelper.dispatchPrepare((View) this.result, (InsetsCallback) this.listener);
                ((ValueAnimator) this.context).start();
                break;
            default:
                try {
                    FutureCompleter futureCompleter = (FutureCompleter) this.result;
                    // Only start the foreground service while the future has not been cancelled.
                    if (!(futureCompleter.value instanceof b0)) {
                        String strUuid = ((UUID) this.workId).toString();
                        // The WorkSpec is looked up by the id's string form through service's c.
                        WorkSpec workSpecI = ((my3) this.service).c.i(strUuid);
                        // A missing spec or a finished state throws, and the catch below turns
                        // that into exceptional completion of the future.
                        if (workSpecI != null && !ResourceText.isFinished(workSpecI.b)) {
                            ((j02) ((my3) this.service).b).g(strUuid, (ForegroundInfo) this.listener);
                            Intent intent = q33.a((Context) this.context, qx1.t(workSpecI), (ForegroundInfo) this.listener);
                            ((Context) this.context).startService(intent);
                        } else {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                    }
                    // Also reached when the future was already cancelled, in which case no service
                    // is started.
                    futureCompleter.complete(null);
                } catch (Throwable th) {
                    ((FutureCompleter) this.result).completeExceptionally(th);
                }
                break;
        }
    }
}
