/*
 * Holds the suspended state of SalesScreensKt.processDueRecurringExpenses: the current recurring
 * expense, an expense, an iterator, a SalesDao and a start and end time. The label fields record
 * where to resume. When resumed, it stores the result and re-enters that function with a null
 * first argument and itself, so the function must take its state from these fields.
 */
package app.ui;

import com.lorsato.negocio.Expense;
import com.lorsato.negocio.RecurringExpense;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class RecurringExpenseContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public int label;
    public RecurringExpense recurringExpense;
    public Expense expense;
    public Iterator iterator;
    public SalesDao flowHolder;
    public long startTime;
    public long endTime;

    public RecurringExpenseContinuation(Continuation resultChannel) {
        super(resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of labelBits is set. The lower bits keep their value.
        this.labelBits |= Integer.MIN_VALUE;
        return SalesScreensKt.processDueRecurringExpenses(null, this);
    }
}
