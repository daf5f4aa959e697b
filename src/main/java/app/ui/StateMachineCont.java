/*
 * A continuation for ReportBuilder.buildRows: when resumed, it stores the result, sets the sign
 * bit of labelBits and calls buildRows again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateMachineCont extends ContinuationBase {
    public int labelBits;
    public final ReportBuilder reportBuilder;
    public ReportBuilder owner;
    public MutationCallback nextState;
    public Object result;

    public StateMachineCont(ReportBuilder reportBuilder, Continuation resultChannel) {
        super(resultChannel);
        this.reportBuilder = reportBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.reportBuilder.buildRows(this);
    }
}
