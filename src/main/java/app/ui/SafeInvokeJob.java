/*
 * Coroutine body that runs the stored Runnable once. Any Throwable it throws is caught and passed
 * to qx1.q. r() builds a new job for each start and records the first argument in scope. o() casts
 * its arguments, builds that job and runs its t() at once, returning qg3.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SafeInvokeJob extends o23 implements so0 {
    public final Runnable action;
    public Object scope;

    public SafeInvokeJob(Runnable actionHandle, Continuation continuation) {
        super(2, continuation);
        this.action = actionHandle;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        SafeInvokeJob job = (SafeInvokeJob) r((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = qg3.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        SafeInvokeJob job = new SafeInvokeJob(this.action, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object t(Object obj) {
        qx1.G(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Runnable action = this.action;
        try {
            action.run();
        } catch (Throwable e) {
            qx1.q(e);
        }
        return qg3.a;
    }
}
