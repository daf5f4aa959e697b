/*
 * Values stock at cost in cents: each product's location quantities are summed, multiplied by its
 * cost and converted, with the second amount left zero.
 */
package app.ui

class ProductStockValuation(private val db: PosViewModel) { suspend operator fun invoke(): AdjustmentAmounts {
    // El producto misceláneo no cuenta como inventario.
    val products = db.dao.getAllProductsOnce().filterNot { it.isMiscProduct }.associateBy { it.id }
    val locations = db.dao.getAllStockLocOnce().groupBy { it.productId }
    // Locations of misc or unknown products, and non-positive totals, are skipped.
    val totalCents = locations.mapValues { prodLocs -> prodLocs.value.sumOf { loc -> loc.qty } }
        .mapNotNull { (id, totalQty) -> products[id]?.let { product -> totalQty to product.cost } }
        .filter { it.first > 0 }
        .sumOf { (qty, cost) -> LedgerMath.toCents(qty * cost) }
    return AdjustmentAmounts(totalCents, 0L)
} }
