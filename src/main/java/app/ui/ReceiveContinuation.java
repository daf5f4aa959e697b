/*
 * Continuation frame for a suspending receive on ChannelCore. On resume it stores the result, sets
 * the sign bit of label, and re-enters receiveResult.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ReceiveContinuation extends ContinuationBase {
    public int label;
    public final ChannelCore owner;
    public Object result;

    public ReceiveContinuation(ChannelCore channel, Continuation seq) {
        super(seq);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object e = ChannelCore.receiveResult(this.owner, this);
        // The suspended marker is passed through as it is; any other value is wrapped in a
        // ResultBox.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return new ResultBox(e);
    }
}
