/*
 * Deletes a product for admins only: it loads the product's photos, stock locations and
 * presentations, removes the product inside a database transaction, then logs the event and hands
 * an UpdateBalanceRequest holding those snapshots to the lock-dialog state and the callback. All
 * reads come before the transaction, so the request carries the data as it stood before deletion.
 */
package app.ui

import kotlin.coroutines.Continuation
import com.lorsato.negocio.Product

class DeleteProductJob(
    private val vm: AppServices,
    private val product: Product,
    private val callback: (UpdateBalanceRequest) -> Unit
) : suspend () -> Unit {
    /** As the delete button launches it; the completion is the launch's (null). */
    constructor(vm: AppServices, product: Product, callback: (UpdateBalanceRequest) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(vm, product, callback)


    override suspend fun invoke() {
        // Non-admins get a message and nothing is read or deleted.
        if (!FeatureFlags.isAdmin()) {
            vm.messages.value = "Solo el administrador puede eliminar productos"
            return
        }

        val fotos = vm.dao.getProductPhotos(product.id)

        val stockDao = vm.dao
        // Both queries bind the product id as their single argument; presentations come ordered by
        // factor.
        val stockQuery = acquireQuery(1, "SELECT * FROM StockLoc WHERE productId = ?")
        val stockSignal = bindIdWithSignal(stockQuery, 1, product.id)
        val stockSnapshot = executeQuery(stockDao.database, stockSignal, DaoQueryTask(stockDao, stockQuery, 15))

        val presentationDao = vm.dao
        val presentationQuery = acquireQuery(1, "SELECT * FROM Presentation WHERE productId = ? ORDER BY factor")
        val presentationSignal = bindIdWithSignal(presentationQuery, 1, product.id)
        val presnapshot = executeQuery(
            presentationDao.database,
            presentationSignal,
            DaoQueryTask(presentationDao, presentationQuery, 14)
        )

        inTransaction(vm.database, DeleteProductTransaction(vm, product, fotos))

        val pending = UpdateBalanceRequest(
            product = product,
            photos = fotos,
            snapshot = stockSnapshot,
            presentations = presnapshot
        )

        LockDialogs.lockState.value = pending

        vm.logEvent("DELETE_PRODUCT", "${product.displayName} (#${product.id})")
        callback(pending)
    }
}
