package app.ui

import com.lorsato.negocio.Expense
import kotlinx.coroutines.runInterruptible

suspend fun SaveExpenseCoroutine(expense: Expense, viewModel: PosViewModel) {
    val dao = viewModel.dao
    // The expense is deleted only after the interruptible insert returns without throwing.
    runInterruptible(dao.database, ExpenseInsertBlock(dao, expense, 1)); viewModel.deleteExpense(expense.id)
}
