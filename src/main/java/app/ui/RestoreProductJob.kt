package app.ui

import androidx.room.withTransaction

/**
 * Restores a deleted product inside a transaction, clears the pending
 * deletion when it refers to the same product, logs the undo and reports it.
 */
class RestoreProductJob(
    private val pending: DeletionRecord,
    private val database: PosViewModel,
    private val callback: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    /** Restores the product, clears the pending deletion, audits and calls `callback`. */
    suspend fun run() {
        val item = pending.product
        // The product is restored in one transaction before pending state, audit log or message
        // are touched.
        database.appDb.withTransaction(
            ProductDetailLoader(
                database,
                item,
                pending
            )
        )
        val lock = pendingDeletion.value
        // A pending deletion of another product is left in place.
        if (lock?.product?.id == item.id) pendingDeletion.post(null)
        database.logEvent("DELETE_PRODUCT", "Deshecho: ${item.displayName}")
        database.messages.post("Producto restaurado")
        callback()
    }
}
