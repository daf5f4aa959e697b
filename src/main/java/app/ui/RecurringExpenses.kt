// Recurring expenses: records the expenses that have come due and moves each next date on.
package app.ui

import android.content.Context
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.Expense
import com.lorsato.negocio.RecurringExpense
import java.util.Calendar

/**
 * For each active recurring expense due by now, records one expense per period that has passed (at its due
 * time, paid from the drawer) and saves the expense with its next date after now. Returns how many were recorded.
 */
suspend fun processDueRecurringExpenses(context: Context): Int {
    val dao = AppDb.instance(context).dao()
    val now = System.currentTimeMillis()
    var recorded = 0
    for (r in dao.dueRecurringExpenses(now)) {
        var due = r.nextDue
        while (due <= now) {
            dao.insertExpense(Expense(r.amount, 0L, due, r.category, r.description, null, r.fixed, true))
            recorded++
            due = nextDueAfter(due, r.period)
        }
        val moved = RecurringExpense(r.amount, r.id, due, r.category, r.description, r.period, r.fixed, r.active)
        ActionIcons.executeWrite(dao.database, RecurringExpenseTask(dao, moved, 1))
    }
    return recorded
}

/** The date one period after [time]: a week for "SEMANAL", a month otherwise ("MENSUAL"). */
private fun nextDueAfter(time: Long, period: String): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    if (period == "SEMANAL") calendar.add(Calendar.DAY_OF_YEAR, 7) else calendar.add(Calendar.MONTH, 1)
    return calendar.timeInMillis
}
