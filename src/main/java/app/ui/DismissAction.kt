// The delete button of a list row, by kind: 3 is the budget row's (BudgetListItem), which deletes the budget.
package app.ui

import com.lorsato.negocio.Budget

class DismissAction(private val vm: PosViewModel, private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val budget = target as Budget
                vm.launchAction { vm.dao.deleteBudget(budget) }
            }
            else -> error("DismissAction kind $kind is not written")
        }
    }
}
