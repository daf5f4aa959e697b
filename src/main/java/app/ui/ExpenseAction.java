/*
 * Zero-argument callback that launches a background action on PosViewModel for one expense. Kind 0
 * checks that the expense is not null and launches DeleteExpenseJob. Any other kind launches
 * ExpenseBudgetCheckCoroutine on a copy made with Expense.copy(expense, null, false, 254). Each
 * call to invoke launches a new job and returns Unit.
 */
package app.ui;

import com.lorsato.negocio.Expense;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpenseAction extends LambdaBase implements Function0 {

    public final int kind;
    public final PosViewModel scope;
    public final Expense expense;

    public ExpenseAction(PosViewModel vm, Expense expense, int kind) {
        super(0);
        this.kind = kind;
        this.scope = vm;
        this.expense = expense;
    }

    public final void runAction() {
        Expense expense_ = this.expense;
        int kind = this.kind;
        PosViewModel vm = this.scope;
        switch (kind) {
            case 0: {
                vm.getClass();
                // Throws before anything is launched when the expense is null.
                SalesScreensKt.checkNotNullWithTrace("e", expense_);
                vm.launchAction(new DeleteExpenseJob(expense_, vm, null));
                return;
            }
            default: {
                // The coroutine receives this copy, not the stored expense.
                Expense expenseCopy = Expense.copy(expense_, null, false, 254);
                vm.getClass();
                vm.launchAction(new ExpenseBudgetCheckCoroutine(expenseCopy, vm, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return result;
            default:
                runAction();
                return result;
        }
    }
}
