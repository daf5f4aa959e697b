/*
 * Keeps the suspended state of FlowProducer.collect; on resume it records the result, sets the
 * sign bit of resumeState and calls collect again with a null collector and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProducerContinuation extends ContinuationBase {
    public Object result;
    public final FlowProducer producer;
    public int resumeState;
    public Object savedState;
    public FlowCollector delegate;

    public ProducerContinuation(FlowProducer owner, Continuation continuation) {
        super(continuation);
        this.producer = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.producer.collect(null, this);
    }
}
