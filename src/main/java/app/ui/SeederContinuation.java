/*
 * Keeps the state needed to resume a FlowEmitter.emit call. invokeSuspend stores the result and
 * sets label's top bit while keeping its other bits. It then calls $auth.emit again with null and
 * this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SeederContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object heldValue;
    public Object heldState;
    public final FlowEmitter $auth;

    public SeederContinuation(FlowEmitter flowEmitter, Continuation mainNode) {
        super(mainNode);
        this.$auth = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$auth.emit(null, this);
    }
}
