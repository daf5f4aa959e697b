// The expense budget form's "Guardar presupuesto" (BudgetAndCashItem mode 0), as the goals screen's budget button does it.
package app.ui

/**
 * Kind 0: saves [amount] as this month's budget for [category] (CreateBudget) and clears both fields; a blank
 * category or an amount that is not above zero only shows a message.
 */
class BudgetEntryAction(
    private val vm: PosViewModel,
    private val category: yg1,
    private val amount: yg1,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : oo0 {
    override fun d(): Any {
        val value = DateUtils.parseDecimal(amount.value as String) ?: 0.0
        val name = category.value as String
        if (name.isBlank() || value <= 0.0) {
            vm.messages.show("Escribe la categoría y el monto")
        } else {
            vm.launch { CreateBudget(vm, name, value).create() }
            category.value = ""
            amount.value = ""
        }
        return Unit
    }
}
