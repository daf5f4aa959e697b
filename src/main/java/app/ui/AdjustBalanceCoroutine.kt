package app.ui

import com.lorsato.negocio.Customer
import kotlin.coroutines.Continuation

/**
 * A manual adjustment of a customer's balance (the customer dialog's "Ajuste", ActionTask2 kind 7; admin only): [amount]
 * is added to what the customer owes (negative: subtracted). It is stored as a payment of the opposite amount with the
 * method "Ajuste", which moves no money, so the funds leave it out (recomputeCustomerBalances).
 */
class AdjustBalanceCoroutine(
    private val vm: PosViewModel,
    private val customer: Customer,
    private val amount: Double,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!FeatureFlags.isAdmin()) {
            vm.messages.value = "Solo el administrador puede ajustar saldos"
            return
        }
        vm.dao.insertCustomerPayment(
            CustomerPayment(customer.customerId, System.currentTimeMillis(), -amount, "Ajuste", note, CurrentUser.userName())
        )
        vm.messages.value = "Saldo ajustado"
    }
}
