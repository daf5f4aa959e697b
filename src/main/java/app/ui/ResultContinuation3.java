/*
 * Resumption object for SingleRunnerGuard.releaseOwner: on resume it records the result, sets the
 * sign bit of labelBits and re-enters releaseOwner with this object, returning whatever that call
 * returns.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationBase {

    public SingleRunnerGuard sequence;

    public HandlerRef handler;
    public StateRef state;

    public Object result;

    public int labelBits;

    public final SingleRunnerGuard target;

    public ResultContinuation3(SingleRunnerGuard target, Continuation f) {
        super(f);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return target.releaseOwner(null, this);
    }
}
