// The names the suggested-order report (reorderReport) reads, joined to the store rules reorderSuggestion uses.
package app.ui

import com.lorsato.negocio.Product

/** Each purchased product with the supplier it was last bought from (the supplier id in [ProductQty.sold]). */
suspend fun SalesDao.getProductSuppliers(): List<ProductQty> = getAllPurchaseItemSuppliers()

/** The days a product's stock must last before it is reordered: the supplier's lead time. */
val CompanyInfo.coverageDays: Int get() = leadDays

/** The days of sales bought on top of the lead time. */
val CompanyInfo.safetyStock: Int get() = coverDays

/** The product's stock on hand. */
val Product.form: Double get() = stock

/** Units sold per day over [days] days. */
fun dailyRate(days: Int, sold: Double): Double = StoreInsights.perDay(days, sold)

/** The days [stock] lasts at [perDay] a day; null when nothing sells. */
fun coverageDays(stock: Double, perDay: Double): Double? = if (perDay > 1e-9) stock.coerceAtLeast(0.0) / perDay else null

/** What to order so that the stock covers the lead time plus the safety days (StoreInsights.orderQuantity). */
fun suggestedQty(product: Product, perDay: Double, leadDays: Int, safetyDays: Int): Double =
    StoreInsights.orderQuantity(product, perDay, leadDays, safetyDays)

/** The order lines by supplier (those without one last), then by product name. */
object OrderLineComparators {
    @JvmField val primary: Comparator<OrderLine> = compareBy(nullsLast()) { it.supplierId }
    @JvmField val secondary: Comparator<OrderLine> = compareBy { it.product.name }
}
