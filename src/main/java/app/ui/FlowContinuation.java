/*
 * Resumption frame for StockLedgerKt.runInTransaction: it stores the resumed value, sets the top
 * bit of labelBits, and re-enters that function with a null first argument.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase {
    public Object value;
    public MutationCallback state;
    public Object result;
    public int labelBits;

    public FlowContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return StockLedgerKt.runInTransaction(null, this);
    }
}
