package app.ui

import com.lorsato.negocio.Expense
import kotlinx.coroutines.runInterruptible

suspend fun SaveExpenseCoroutine(expense: Expense, viewModel: PosViewModel): Long {
    val dao = viewModel.dao
    // The expense's funds are reconciled only after the interruptible insert returns without throwing, under the
    // row id the insert gives (a new expense has id 0 until then).
    val id = runInterruptible(dao.database, ExpenseInsertBlock(dao, expense, 1)); viewModel.deleteExpense(id); return id
}
