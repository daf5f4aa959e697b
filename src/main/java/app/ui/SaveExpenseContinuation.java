/*
 * Holds a suspended coroutine's saved locals, last result and label. Resuming stores the result,
 * sets the label's top bit and re-enters deleteExpense with null, 0 and this object.
 */
package app.ui;

import com.lorsato.negocio.Expense;
import kotlin.coroutines.Continuation;

public final class SaveExpenseContinuation extends ContinuationBase {
    public long C$0;
    public AdjustmentAmounts L$0;
    public AdjustmentAmounts L$1;
    public Expense L$2;
    public PosViewModel L$3;
    public Object mResult;
    public int mLabel;

    public SaveExpenseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.mResult = obj;
        this.mLabel |= 0x80000000;
        return FundLedgerKt.deleteExpense(null, 0L, this);
    }
}
