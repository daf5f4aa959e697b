/*
 * Saves the cart as an order inside one database transaction and then posts a status message; an
 * empty cart does nothing. For APARTADO orders it first checks stock per product in the current
 * store, and it stops with a message at the first shortage before anything is written. As a
 * suspend function object, invoking it runs run(), and the secondary constructor accepts and
 * ignores a continuation.
 */
package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.Customer
import kotlin.coroutines.Continuation

internal class PlaceOrderAction(
    private val amount: Double,
    private val customer: Customer?,
    private val cart: CartSummary,
    private val store: AppServices,
    private val linkedId: Long?,
    private val orderType: String,
    private val notes: String?,
    private val note: String?,
    private val reference: String?
) : suspend () -> Unit {
    /** As the order dialog (SaveActionCoroutine) launches it: the same values and the launch's completion (null). */
    constructor(
        amount: Double, customer: Customer?, cart: CartSummary, store: AppServices, linkedId: Long?, orderType: String,
        notes: String?, note: String?, reference: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(amount, customer, cart, store, linkedId, orderType, notes, note, reference)

    override suspend fun invoke() = run()

    suspend fun run() {
        if (cart.items.isEmpty()) return
        if (orderType == "APARTADO") {
            // A reservation needs enough stock in the current store for every product
            val needs = requiredQuantities(cart.items)
            for ((pid, req) in needs) {
                val st = store.dao().getStockQuantity(pid, store.currentStoreId())
                // The 1e-9 margin keeps float rounding from rejecting an exact match: stock
                // 2.9999999999 against a requirement of 3 still passes.
                if (st + 1e-9 < req) {
                    val p = cart.items.first { it.product.id == pid }.product
                    store.statusMessage.post("Stock insuficiente para apartar: ${p.displayName()}")
                    return
                }
            }
        }
        // Room's withTransaction rolls back every write if SaveOrderTransaction throws; the
        // exception then propagates, so the success message is not posted.
        store.database().withTransaction(
            SaveOrderTransaction(
                amount,
                customer,
                cart,
                store,
                linkedId,
                orderType,
                notes,
                note,
                reference
            )
        )
        store.statusMessage.post(if (orderType == "APARTADO") "Apartado creado (stock reservado)" else "Pedido creado")
    }
}
