/*
 * Continuation object that keeps the locals and result of a suspending
 * SalesScreensKt.awaitFirstElement call between suspensions.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public ValueCollector owner;
    public AwaiterRef flow;
    public Object result;
    public int stateBits;

    public SuspendStateMachine(Continuation resultChannel) {
        super(resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateBits before re-entering awaitFirstElement with this object,
        // which can then read result and the stored fields.
        this.stateBits |= Integer.MIN_VALUE;
        return SalesScreensKt.awaitFirstElement(null, this);
    }
}
