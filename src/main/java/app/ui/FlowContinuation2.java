/*
 * Saves the state of FlowTransform.invoke across a suspension. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and calls invoke again with a null value and this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public ConditionalInvoker state;
    public final FlowTransform owner;

    public FlowContinuation2(FlowTransform flowTransform, Continuation resultChannel) {
        super(resultChannel);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
