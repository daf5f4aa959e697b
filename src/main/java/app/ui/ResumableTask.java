/*
 * Continuation frame for ReportBuilder.appendRow: each resume stores the resumed value, sets the
 * sign bit of label and reenters appendRow with a null argument and this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResumableTask extends ContinuationBase {
    public Object result;
    public int label;

    // Captured coroutine parameters
    public ReportBuilder source;
    public ValueCollector store;
    public MutationCallback sink;

    public final ReportBuilder owner;

    public ResumableTask(ReportBuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object frame) {
        this.result = frame;
        this.label |= Integer.MIN_VALUE;
        return owner.appendRow(null, this);
    }
}
