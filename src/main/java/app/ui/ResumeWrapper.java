/*
 * Continuation for DelayedRunner.fetch. On resume it records the result, sets the sign bit of
 * resumeState, and calls fetch again with 0 and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends ContinuationBase {

    public final DelayedRunner owner;
    public Object value;
    public int resumeState;

    public ResumeWrapper(DelayedRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
