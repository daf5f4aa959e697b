/*
 * Saves an expense, then sums its category's spending since the start of the MES period and warns
 * when that reaches 80 % of the category budget or the whole budget.
 */
package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.Expense
import kotlinx.coroutines.flow.first

internal suspend fun checkExpenseBudget(e: Expense, vm: PosViewModel) {
    // New expenses (id 0) from non-admin users are forced onto fund GAN, paid from it.
    val eConst = if (!CurrentUser.isAdmin() && e.id == 0L) e.copy(fund = "GAN", paidFromFund = true) else e
    vm.db().withTransaction { vm.dao().insertExpense(eConst) }
    val budgets = vm.dao().allBudgets().first()
    // The category match ignores case, and a category with no budget gets no warning.
    val budget = budgets.firstOrNull { it.category.equals(eConst.category, ignoreCase = true) } ?: return
    val spent = vm.dao().sumExpensesSince(DateUtils.periodStart(ReportPeriod.MES), eConst.category).toDouble()
    // Aviso al superar el presupuesto o al llegar al 80 %
    if (spent >= budget.amount)
        vm.messages.show("⚠ Presupuesto de ${eConst.category} superado: " + DateUtils.formatAmount(spent) + " de " + DateUtils.formatAmount(budget.amount))
    else if (spent >= budget.amount * 0.8)
        vm.messages.show("Atención: ${eConst.category} va en " + DateUtils.formatPercent(spent / budget.amount * 100) + " del presupuesto")
}
