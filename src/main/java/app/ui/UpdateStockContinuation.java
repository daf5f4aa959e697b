/*
 * Holds the values a suspended recordStockEntry call keeps across suspension, the view model,
 * code, balance, lot id, stock entry, flow and time, plus the resume result and label.
 * invokeSuspend stores the result, sets the top bit of label and calls recordStockEntry again with
 * this continuation, passing null, zero and false for its other arguments.
 */
package app.ui;

import com.lorsato.negocio.StockEntry;
import kotlin.coroutines.Continuation;

public final class UpdateStockContinuation extends ContinuationBase {
    public PosViewModel viewModel;
    public String code;
    public FundBalance2 balance;
    public String lotId;
    public StockEntry stockEntry;
    public long flow;
    public long time;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StockLedgerKt.recordStockEntry(null, null, 0L, 0.0d, null, null, null, false, false, null, 0.0d, 0.0d, 0.0d, null, null, null, this);
    }

    public UpdateStockContinuation(Continuation resultChannel) {
        super(resultChannel);
    }
}
