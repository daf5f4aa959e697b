/*
 * Continuation state for FundLedgerKt.cancelSale: it holds the values kept across a suspension,
 * and each resume re-enters that function.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationBase {

    public PosViewModel timeout;
    public Object owner;
    public long input;
    public int state;

    public ResumeContinuation3(Continuation resultChannel) {
        super(resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result is stored and the top bit of state is set before re-entering
        // cancelSale with this object.
        this.owner = obj;
        this.state |= Integer.MIN_VALUE;
        return FundLedgerKt.cancelSale(null, 0L, this);
    }
}
