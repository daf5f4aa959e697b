/*
 * Resumes a suspended EventBusConfig.handle call: it stores the resumed value in result, sets the
 * sign bit of label, and calls handle again with this same object, returning its result; the other
 * fields are not touched here.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationBase {
    public Object owner;
    public Object value;
    public Object input;
    public SyncLock lock;
    public Object result;
    public int label;
    public final EventBusConfig this$0;

    public StateMachineContinuation(EventBusConfig eventBusConfig, Continuation resultChannel) {
        super(resultChannel);
        this.this$0 = eventBusConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(this);
    }
}
