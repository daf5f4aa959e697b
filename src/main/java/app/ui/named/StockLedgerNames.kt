// computeCostBasis (StockLedger.kt) under the argument names the entry cancellation passes. It lives here
// because its parameter types are those of the original; a caller imports it.
package app.ui.named

import app.ui.AppServices
import app.ui.CostBasis
import com.lorsato.negocio.Product
import com.lorsato.negocio.StockEntry

/** [keptQty] is what remains of the entry (null: nothing), [unitCostFallback] the cost it keeps. */
suspend fun computeCostBasis(
    services: AppServices, entry: StockEntry, product: Product, keptQty: Double?, unitCostFallback: Double?,
): CostBasis {
    val (cost, kept, row) = app.ui.computeCostBasis(services, entry, product, keptQty, unitCostFallback)
    return CostBasis(cost, kept, row)
}

/** recordMovement under the argument names the entry correction passes ([qty] the change, [note] the reason). */
suspend fun app.ui.PosViewModel.recordMovement(product: Product, locationId: Long, qty: Double, type: String, note: String): Long =
    recordStockChange(product, locationId, qty, type, note)
