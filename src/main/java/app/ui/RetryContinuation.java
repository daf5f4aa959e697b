/*
 * Resumption frame for EventBusConfig.process: invokeSuspend stores the resumed value, sets the
 * top bit of label, and calls process again with the owner, two nulls and this frame. This class
 * writes only value and label; the other fields start null.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationBase {
    public Object value;
    public final EventBusConfig owner;
    public int label;
    public Object data;
    public Object state;
    public Object job;
    public Object result;
    public Object extra1;
    public Object extra2;
    public Object extra3;
    public Object extra4;
    public Object extra5;
    public Object extra6;
    public MutationCallback lock;

    public RetryContinuation(EventBusConfig eventBusConfig, Continuation completion) {
        super(completion);
        this.owner = eventBusConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return EventBusConfig.process(this.owner, null, null, this);
    }
}
