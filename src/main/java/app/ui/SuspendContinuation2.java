/*
 * Holds the suspended state of QueryRunner.collectFlow, with the L$ and Z$0 fields and label kept
 * between resumptions. invokeSuspend stores the resumed value in result, sets the top bit of
 * label, and calls collectFlow again with this object as its continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {

    public FlowSource L$0;

    public ResultSink L$1;

    public ChannelScope L$2;

    public boolean Z$0;

    public Object result;

    public int label;

    public SuspendContinuation2(Continuation resultChannel) {
        super(resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return QueryRunner.collectFlow(null, null, false, this);
    }
}
