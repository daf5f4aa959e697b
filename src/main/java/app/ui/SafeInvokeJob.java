package app.ui;

/**
 * Runs the action once inside a coroutine body. Any Throwable is handed to qx1.q and not rethrown.
 */
public final class SafeInvokeJob extends o23 implements so0 {
    public final ActionHandle action;
    public Object scope;

    public SafeInvokeJob(ActionHandle actionHandle, f20 continuation) {
        super(2, continuation);
        this.action = actionHandle;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        SafeInvokeJob job = (SafeInvokeJob) r((w30) obj, (f20) obj2);
        qg3 unit = qg3.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final f20 r(Object obj, f20 continuation) {
        SafeInvokeJob job = new SafeInvokeJob(this.action, continuation);
        // The incoming scope is kept on the new instance so that t can read it.
        job.scope = obj;
        return job;
    }

    @Override
    public final Object t(Object obj) {
        qx1.G(obj);
        w30 scope = (w30) this.scope;
        ActionHandle action = this.action;
        // Catching Throwable also catches Errors, so a failing action always ends with the unit
        // value.
        try {
            action.run();
        } catch (Throwable e) {
            qx1.q(e);
        }
        return qg3.a;
    }
}
