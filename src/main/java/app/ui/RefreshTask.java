package app.ui;

import kotlin.Unit;

/**
 * Runs the action once inside a task scope.
 */
public final class RefreshTask extends SuspendTask implements Action2 {

    public final Action0 action;

    public RefreshTask(Action0 action0, Continuation continuation) {
        this.action = action0;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTask(this.action, continuation);
    }

    /**
     * Builds a fresh copy for this scope and runs it straight away; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshTask refreshTask = (RefreshTask) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.action.execute();
        return Unit.INSTANCE;
    }
}
