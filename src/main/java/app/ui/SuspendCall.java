/*
 * Continuation frame for DelayedRunner.fetchWithin: on resume it saves the value, sets the top bit
 * of label and calls fetchWithin again with 0L for both numbers and this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendCall extends ContinuationBase {
    public Object result;
    public int label;

    public final DelayedRunner owner;

    public SuspendCall(DelayedRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object frame) {
        this.result = frame;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWithin(0L, 0L, this);
    }
}
