/*
 * Continuation for a suspend call in SuspendBody. It stores the resumed result, flags the label,
 * and re-enters SuspendBody.continueSuspend with itself so execution resumes from the saved state.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationBase {
    public CoroutineScope context;
    public int label;
    public final SuspendBody parent;
    public Object result;
    public SuspendBody self;

    public SuspendContinuation4(SuspendBody parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the rest, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return SuspendBody.continueSuspend(this.parent, this, null);
    }
}
