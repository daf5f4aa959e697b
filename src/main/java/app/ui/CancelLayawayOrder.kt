/*
 * Works through the repository DAO in a fixed order: stock returns for layaway lines first, then
 * the refund, and the status change last.
 */
package app.ui

import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.OrderPayment

/**
 * Cancela el pedido completo: los apartados devuelven su stock;
 * si se marca refundCash, lo ya abonado se registra como pago negativo en efectivo.
 */
class CancelLayawayOrder(
    private val order: CustomerOrder,
    private val repository: AppServices,
    private val refundCash: Boolean
) {
    suspend fun cancel() {
        val repo = repository

        if (order.type == "APARTADO") {
            for (item in repo.dao.getOrderItems(order.id)) {
                // Items whose product no longer exists are skipped without returning stock.
                val product = repo.dao.getProductById(item.productId) ?: continue
                repo.recordMovement(product, order.branchId, item.quantity, "ANULACION", "Apartado #${order.id} cancelado")
            }
        }

        // The refund is the total of all payments so far; for example, payments of 100 and 50
        // yield one payment of -150.
        val paid = repo.dao.sumOrderPayments(order.id)
        // No refund row is written when the paid total is zero or negative, even if a refund was
        // requested.
        if (refundCash && paid > 0.0) {
            repo.dao.insertOrderPayment(
                OrderPayment(
                    parentId = order.id,
                    date = System.currentTimeMillis(),
                    amount = -paid,
                    paymentMethod = "Efectivo",
                    attendedBy = FeatureFlags.currentUserName()
                )
            )
        }

        repo.dao.updateOrder(order.copy(status = "CANCELADO"))
    }
}
