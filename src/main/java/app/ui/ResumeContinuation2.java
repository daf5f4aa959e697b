/*
 * Continuation that lets ArrayFlow's suspending invoke resume. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls back into the owner with itself. The
 * saved fields keep the owner, the collector and two counters across the suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public final ArrayFlow owner;
    public int label;
    public ArrayFlow savedOwner;
    public FlowCollector savedArg;
    public int savedIndex;
    public int savedCount;

    public ResumeContinuation2(ArrayFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
