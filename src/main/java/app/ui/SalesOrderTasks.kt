// The tasks the order jobs run or launch, each handing on to the job's body.
package app.ui

import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.OrderItem
import kotlin.coroutines.Continuation

/**
 * The body PlaceOrderAction runs in its transaction: the order with its lines, stock and down payment
 * (OrderCheckout). The due date comes as [linkedId], the customer's name as [notes] and the payment
 * method as [reference].
 */
class SaveOrderTransaction(
    private val amount: Double,
    private val customer: Customer?,
    private val cart: CartSummary,
    private val store: AppServices,
    private val linkedId: Long?,
    private val orderType: String,
    private val notes: String?,
    private val note: String?,
    private val reference: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        OrderCheckout(amount, customer, cart, store, linkedId, orderType, notes ?: "", note ?: "", reference ?: "")()
    }
}

/** The body DeliverOrder runs in its transaction: completeOrder, the rest paid with [payMethod]. */
class DeliveryTransaction(
    private val order: CustomerOrder,
    private val repository: AppServices,
    private val payMethod: String,
    private val items: List<OrderItem>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.completeOrder(order, payMethod, items)
    }
}

/**
 * What the order sheet (ActionRunnable) launches for an abono: recordOrderPayment, the method as its note.
 * The completion the caller passes is the launch's (null).
 */
class OrderPaymentRecorder(
    private val services: PosViewModel,
    private val order: CustomerOrder,
    private val amount: Double,
    private val method: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        services.recordOrderPayment(order, amount, method)
    }
}
