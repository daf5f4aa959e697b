/*
 * Builds the reorder report: for each leaf product it takes the daily rate from 28 days of sales,
 * picks a stored or suggested quantity, drops empty lines and sorts the rest.
 */
package app.ui

import kotlinx.coroutines.flow.first

/** Calcula el informe de reorden. */
suspend fun reorderReport(repo: AppServices): OrderData {
    val info = repo.settingsFlow.value
    val now = System.currentTimeMillis()
    // Ventas de los últimos 28 días
    val since = now - 28L * 86_400_000
    // Products with no sales in the window count as 0.0 sold below.
    val sold28 = repo.dao.getSoldPerProduct(since).associate { it.productId to it.sold }
    val suppliers = repo.dao.getSuppliers().first().associateBy { it.id }
    // Último proveedor al que se compró cada producto
    val recv = repo.dao.getProductSuppliers().associate { it.productId to it.sold.toLong() }
    val all = repo.dao.getProducts().first()
    val pres = repo.dao.getPresentations()
    // Keeps entries with positive qty or set within the last 7 days.
    val reorder = repo.dao.getReorderItems().filter { it.qty > 0 || now - it.time < 7 * 86_400_000 }.associate { it.productId to it.qty }
    val days = info.coverageDays
    val idx = PresentationLookup(recv, 14, suppliers)

    // Products referenced as a parent, and ids of 0 or less, are left out.
    val parentIds = all.mapNotNull { it.parentId }.toSet()
    val items = all.filter { it.id !in parentIds && it.id > 0 }.mapNotNull { product ->
        val sold = sold28[product.id] ?: 0.0
        val repl = dailyRate(28, sold)
        val cached = reorder[product.id]
        // Suggests when product.form is at or below minStock, or the coverage fits within the
        // configured days; a null coverage gives 0.0.
        val suggestion = when {
            product.form <= product.minStock -> suggestedQty(product, repl, days, info.safetyStock)
            coverageDays(product.form, repl)?.let { it <= days } == true -> suggestedQty(product, repl, days, info.safetyStock)
            else -> 0.0
        }
        // A recent stored 0.0 beats a suggestion of 12.0, so the product is then dropped.
        val qty = cached ?: suggestion
        if (qty <= 1e-9) return@mapNotNull null
        val coverage = coverageDays(product.form, repl)
        // The last flag marks quantities taken from a stored reorder item.
        OrderLine(product, repl, coverage, qty, ProductUnits.breakdown(qty, product, pres), idx.lookup(product), cached != null)
    }.sortedWith(OrderLineComparators.primary then OrderLineComparators.secondary)
    return OrderData(items, suppliers, pres)
}
