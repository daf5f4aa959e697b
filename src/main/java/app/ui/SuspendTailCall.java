/*
 * Resumption frame for FundLedgerKt.loadReinvAndGainTotals: it saves the resumed value, sets the
 * top bit of labelBits, and re-enters that function with a null first argument.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendTailCall extends ContinuationBase {
    public Object input;
    public int labelBits;

    public SuspendTailCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FundLedgerKt.loadReinvAndGainTotals(null, this);
    }
}
