package app.ui

import com.lorsato.negocio.Product
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem

/** One sale of a product in its history: the sale line and its sale (null when the sale was not found). */
typealias SaleLine = ValuePair<SaleItem, Sale?>

/**
 * A product's sales history as ProductHistoryLoader reads it: the product, its latest sale lines,
 * its latest stock movements, the units sold in the last 28 days ([recentSold], also read as
 * [quantity]) and the time of its last sale (null when it never sold or that sale is missing).
 */
data class CartLine(
    @JvmField val product: Product,
    @JvmField val sales: List<SaleLine>,
    @JvmField val movements: List<*>,
    @JvmField val recentSold: Double,
    @JvmField val lastSaleTime: Long?,
) {
    @JvmField val quantity: Double = recentSold
}
