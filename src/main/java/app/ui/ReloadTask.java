/*
 * Coroutine body of arity two that runs a stored Action0 once, with no suspension point.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadTask extends SuspendTask implements Action2 {

    public final Action0 action;

    public ReloadTask(Action0 action0, Continuation continuation) {
        super(2, continuation);
        this.action = action0;
    }

    /**
     * Each start gets a new instance, bound to the given continuation and sharing the same action.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadTask(this.action, continuation);
    }

    /**
     * Builds a fresh instance and drives its body directly with Unit; the scope argument is only
     * cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadTask reloadTask = (ReloadTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reloadTask.invokeSuspend(unit);
        return unit;
    }

    /**
     * The incoming result goes through ResultChecks.throwOnFailure before the action runs, so the
     * body returns Unit whenever that check returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.action.execute();
        return Unit.INSTANCE;
    }
}
