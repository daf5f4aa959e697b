/*
 * Saves a recurring expense through a DAO write, then generates any due expenses and reports how
 * many were created.
 */
package app.ui

import com.lorsato.negocio.RecurringExpense

class RecurringExpenseJob(
    private val vm: AppServices,
    private val expense: RecurringExpense
) : suspend () -> Unit {

    override suspend fun invoke() {
        val dao = vm.dao
        executeWrite(dao.database, RecurringExpenseTask(dao, expense, 1))
        val generado = processDueRecurringExpenses(vm.appContext)
        // No message is set when none are generated.
        if (generado > 0) {
            vm.messages.value = "$generado gasto(s) generado(s)"
        }
    }
}
