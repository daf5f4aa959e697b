/*
 * Suspend block bound to a LockedDensity owner. o creates a fresh instance for the given
 * continuation through r and runs its body t at once, returning Unit. t sets busy on the owner
 * before calling f(null) on the owner's mutex.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.ui.o23;
import app.ui.qg3;
import app.ui.qx1;
import app.ui.so0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Marks the owner busy and releases its mutex. */
public final class SuspendedJob extends o23 implements so0 {
    public final LockedDensity owner;

    public SuspendedJob(LockedDensity owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj, Object continuation) {
        // Each invocation runs on a new instance bound to its own continuation, not on this one.
        SuspendedJob job = (SuspendedJob) r((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = qg3.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        return new SuspendedJob(this.owner, continuation);
    }

    @Override
    public final Object t(Object obj) {
        qx1.G(obj);
        LockedDensity owner = this.owner;
        owner.busy = true;
        owner.mutex.f(null);
        return qg3.a;
    }
}
