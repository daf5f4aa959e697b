package app.ui

import com.lorsato.negocio.Product
import kotlinx.coroutines.flow.first

/**
 * Sugerencia de reabastecimiento para UN producto concreto: cantidad a pedir
 * y su proveedor. `null` si el producto no necesita reposición en este momento.
 */
internal suspend fun reorderSuggestion(
    services: AppServices,
    product: Product
): Pair<OrderLine, String>? {
    val cfg = services.settingsFlow.value
    val now = System.currentTimeMillis()
    // The product is reloaded so stored stock and supplier are used; returns null if it no longer
    // exists.
    val p = services.dao.getProductById(product.id) ?: return null

    // Se omite si ya tiene cantidad pendiente o se registró hace menos de 7 días
    val reorder = services.dao.getAllReorder().firstOrNull { it.productId == product.id }
    if (reorder != null && (reorder.qty > 0 || now - reorder.time < 604_800_000L)) {
        return null
    }
    // Ventas de los últimos 28 días
    val perDay = StoreInsights.perDay(
        28,
        services.dao.getSoldPerProduct(now - 2_419_200_000L)
            .firstOrNull { it.id == product.id }?.quantity ?: 0.0
    )
    val qty = StoreInsights.orderQuantity(p, perDay, cfg.leadDays, cfg.coverDays)
    // Written as a negation so that NaN is rejected along with zero and negative quantities.
    if (!(qty > 0.0)) return null

    val suppliers = services.dao.getSuppliers().first().associateBy { it.id }
    // Uses the product's own supplier if it still exists, otherwise the supplier id from the last
    // purchase-item record for this product, if that supplier exists.
    val supplierId = p.supplierId?.takeIf { suppliers.containsKey(it) }
        ?: services.dao.getAllPurchaseItemSuppliers()
            .lastOrNull { it.id == product.id }?.quantity?.toLong()
            ?.takeIf { suppliers.containsKey(it) }

    // Cobertura actual (días de stock al ritmo real)
    val coverageDays = if (perDay > 1e-9) p.stock.coerceAtLeast(0.0) / perDay else null
    val presentations = services.dao.getPresentationsOf(product.id)
    val units = ProductUnits.orderLines(qty, p, presentations)
    val line = OrderLine(p, perDay, coverageDays, qty, units, supplierId, false)
    // The label is "Sin proveedor" both when there is no supplier id and when the supplier has no
    // name.
    val supplier = supplierId?.let { suppliers[it]?.name } ?: "Sin proveedor"
    return line to supplier
}
