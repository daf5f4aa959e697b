/*
 * Resumes a suspended FlowSource.collectFlow call: it stores the resumed value, sets the sign bit
 * of label, and calls collectFlow again with this same object, returning its result.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    public FlowSource source;
    public ValueCollector collector;
    public Object value;
    public int label;
    public final FlowSource this$0;

    public CollectContinuation(FlowSource flowSource, Continuation resultChannel) {
        super(resultChannel);
        this.this$0 = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFlow(this);
    }
}
