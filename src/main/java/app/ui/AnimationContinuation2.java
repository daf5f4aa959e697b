/*
 * Resumes a suspended FlowValueCollector.process call: it records the resumed result in value,
 * sets the sign bit of label, and calls process again with null, 0.0F and this same object,
 * returning whatever process returns.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class AnimationContinuation2 extends ContinuationBase {
    public int label;
    public final FlowValueCollector this$0;
    public Object value;

    public AnimationContinuation2(FlowValueCollector flowValueCollector, Continuation resultChannel) {
        super(resultChannel);
        this.this$0 = flowValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, 0.0F, this);
    }
}
