/*
 * Two-argument coroutine lambda that delivers a fixed long to a one-argument function. invoke
 * builds a fresh copy bound to the given continuation and runs it at once. invokeSuspend boxes
 * value and passes it to target without suspending.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SendLongContinuation extends SuspendLambda implements TwoArgFunction {
    public final OneArgFunction target;
    public final long value;

    public SendLongContinuation(OneArgFunction target, long value, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SendLongContinuation(this.target, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendLongContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked for failure before target is called.
        ResultChecks.throwIfFailure(result);
        Long boxedValue = new Long(this.value);
        this.target.invoke(boxedValue);
        return UnitValue.INSTANCE;
    }
}
