package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.CustomerOrder

/**
 * Entrega un pedido. Si es de tipo PEDIDO, primero comprueba el stock de
 * todos los ítems; luego registra la entrega en una sola transacción.
 */
class DeliverOrder(
    private val repository: AppServices,
    private val order: CustomerOrder,
    private val note: String
) {
    suspend fun deliver() {
        val items = repository.dao.getOrderItems(order.id)
        if (order.type == "PEDIDO") {
            for (item in items) {
                val available = repository.dao.getStockQuantity(item.productId, order.branchId)
                // The 1e-9 margin absorbs floating-point error, so 2.9999999999 available still
                // covers a quantity of 3.
                if (available + 0.000000001 < item.quantity) {
                    repository.messages.show("Falta stock de ${item.productName} para entregar")
                    // Any shortage aborts before anything is written, so nothing is partially
                    // delivered.
                    return
                }
            }
        }
        // All delivery writes commit or roll back together.
        repository.database.withTransaction {
            DeliveryTransaction(order, repository, note, items).invoke()
        }
        repository.messages.show("Entregado y registrado como venta")
    }
}
