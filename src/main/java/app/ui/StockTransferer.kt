/*
 * Moves a product's stock between two locations: after a quantity check, one transaction
 * decrements the source, increments the target and writes an audit entry, then a message is
 * posted.
 */
package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.Product

suspend fun stockTransferer(
    owner: AppServices,
    qty: Double,
    fromId: Long,
    toId: Long,
    product: Product,
    fromName: String,
    toName: String,
) {
    // Same location or non-positive quantity ends silently with no message.
    if (fromId == toId || qty <= 0) return
    // With 3 on hand and qty 5, only the shortage message is posted.
    if (owner.dao.getStockQuantity(product.id, fromId) < qty) {
        owner.messages.post("Stock insuficiente en $fromName")
        return
    }
    owner.database.withTransaction {
        val now = Now()
        owner.dao.incrementStock(product.id, fromId, -qty)
        owner.dao.ensureStock(product.id, toId, 0.0)
        owner.dao.incrementStock(product.id, toId, qty)
        owner.dao.insert(
            AuditLog(
                date = now,
                productId = product.id,
                type = "Traslado",
                previousStock = 0.0,
                change = -qty,
                saleId = null,
                purchaseId = null,
                note = "de $fromName a $toName",
            )
        )
    }
    owner.messages.post("Traslado realizado")
}
