/*
 * Keeps the state needed to resume an animateTo call on its ScrollAnimator: the last result, the
 * state flags and a LongHolder.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationBase {
    public final ScrollAnimator owner;
    public LongHolder flow;
    public Object result;
    public int stateBits;

    public SuspendingCall(ScrollAnimator contentTransformScope, Continuation resultChannel) {
        super(resultChannel);
        this.owner = contentTransformScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the highest bit marks a resume before control re-enters animateTo.
        this.stateBits |= Integer.MIN_VALUE;
        // Resumption always calls animateTo with the target 0L on the same owner.
        return owner.animateTo(0L, this);
    }
}
