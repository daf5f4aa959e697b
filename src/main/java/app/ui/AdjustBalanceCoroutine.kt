package app.ui

import com.lorsato.negocio.Customer
import com.lorsato.negocio.PointsTx
import kotlin.coroutines.Continuation

/**
 * "Ajustar puntos" (the customer points row's dialog, ActionTask2 kind 7): [amount] points are added to the customer's
 * points balance (negative: taken off), stored as one PointsTx with no sale and [note] ("Ajuste" when left blank).
 */
class AdjustBalanceCoroutine(
    private val vm: PosViewModel,
    private val customer: Customer,
    private val amount: Double,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = vm.getDao()
        val adjustment = PointsTx(customer.customerId, System.currentTimeMillis(), amount, null, note)
        QueryRunner.runInTransaction(dao.database, EntityInsertTask(dao, adjustment, 15))
    }
}
