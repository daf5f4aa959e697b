/*
 * Continuation for a suspended FlowEmitter.emit call. On resume it stores the result, sets the
 * sign bit of label, and calls owner.emit again with itself and a null value.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {

    public Object result;
    public int label;
    public final FlowEmitter owner;

    public SuspendContinuation3(FlowEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
