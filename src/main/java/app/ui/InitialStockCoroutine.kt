/*
 * Saves a product from a form. Id 0 means a new product, inserted with zero stock and followed by
 * initial-inventory records. Any other id rewrites the stored row but keeps its stock and photo.
 */
package app.ui

import com.lorsato.negocio.Lot
import com.lorsato.negocio.Product
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible

suspend fun InitialStockCoroutine(product: Product, viewModel: PosViewModel, name: String, category: String, counter: Ref.LongRef, unitCost: Double, lotExpiry: Long?, code: String) {
    val dao = viewModel.dao
    if (product.id == 0L) {
        // The new row id is also written to counter so the caller can read it.
        val pid = runInterruptible(dao.database, DeleteProductAction(dao, product.copy(stock = 0.0, name = name, category = category), 3)).also { counter.element = it }
        val saved = dao.getProductById(pid)!!
        runInterruptible(dao.database, InsertEntryTask(dao, pid, viewModel.currentUserId()))
        // A zero cost stops here, after the product and its entry task exist, so no movement, lot
        // or stock entry is recorded.
        if (unitCost == 0.0) return
        val movementId = viewModel.recordMovement(saved, viewModel.currentUserId(), unitCost, "ENTRADA", "Inventario inicial")
        // A lot is inserted only when an expiry is given; otherwise lotId stays null.
        val lotId = if (lotExpiry == null) null else dao.insertLot(Lot(pid, viewModel.currentUserId(), code, lotExpiry, unitCost))
        if (unitCost > 0) { recordStockEntry(viewModel, saved, viewModel.currentUserId(), unitCost, saved.cost, null, "NONE", false, false, FundBalance2.ZERO, 0.0, saved.cost, saved.cost, lotId, movementId, "Inventario inicial") }
    } else {
        val existing = dao.getProductById(product.id) ?: return
        dao.insertProduct(product.copy(stock = existing.stock, name = name, photo = existing.photo, category = category))
    }
}
