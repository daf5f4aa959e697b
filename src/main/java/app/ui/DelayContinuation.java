/*
 * Holds the suspended state of FlingDispatcher.dispatchFling: on resume it stores the result, sets
 * the sign bit of resumeState and calls dispatchFling again with zeros and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationBase {
    public FlingDispatcher helper;
    public long delayStart;
    public long delayEnd;
    public Object result;
    public final FlingDispatcher owner;
    public int resumeState;

    public DelayContinuation(FlingDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.dispatchFling(0L, 0L, this);
    }
}
