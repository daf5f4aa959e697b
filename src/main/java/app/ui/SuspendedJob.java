package app.ui;

import app.ui.f20;
import app.ui.o23;
import app.ui.qg3;
import app.ui.qx1;
import app.ui.so0;
import app.ui.w30;

/** Marks the owner busy and releases its mutex. */
public final class SuspendedJob extends o23 implements so0 {
    public final LockedDensity owner;

    public SuspendedJob(LockedDensity owner, f20 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj, Object continuation) {
        // Each invocation creates a fresh job for the continuation and runs it at once.
        SuspendedJob job = (SuspendedJob) r((w30) obj, (f20) continuation);
        qg3 unit = qg3.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final f20 r(Object obj, f20 continuation) {
        return new SuspendedJob(this.owner, continuation);
    }

    @Override
    public final Object t(Object obj) {
        qx1.G(obj);
        LockedDensity owner = this.owner;
        // busy is set before the mutex is released.
        owner.busy = true;
        owner.mutex.f(null);
        return qg3.a;
    }
}
