/*
 * Moves a quantity of a product between stores. It records an outgoing TRASLADO movement at the
 * source and an incoming one at the destination, named after the other store. It then takes that
 * quantity from the source lots and recreates each taken portion as a lot in the destination
 * store.
 */
package app.ui

import com.lorsato.negocio.Product

internal class TransferStock(
    private val quantity: Double,
    private val fromStoreId: Long,
    private val toStoreId: Long,
    private val product: Product,
    private val services: AppServices,
    private val toStoreName: String,
    private val fromStoreName: String
) {
    suspend fun run() {
        services.recordMovement(product, fromStoreId, -quantity, "TRASLADO", "Traslado a $toStoreName")
        services.recordMovement(product, toStoreId, quantity, "TRASLADO", "Traslado desde $fromStoreName")
        val sourceLots = services.takeFromLots(product, fromStoreId, quantity)
        for ((lot, qtyFromLot) in sourceLots) {
            // Each portion taken from a source lot becomes a new lot in the destination store
            services.dao().insertLot(lot.copy(id = 0L, storeId = toStoreId, quantity = qtyFromLot))
        }
    }
}
