// Row shapes that the DAO's query tasks read from cursors (column order = constructor order).
package app.ui

/** Product id with the quantity sold (SUM(qty) AS sold). */
data class ProductQty(@JvmField val productId: Long, @JvmField val sold: Double)

/** Product id with the time of its last sale. */
data class IdPair(@JvmField val id: Long, @JvmField val time: Long)

/** Two ids read from one row. */
data class SaleItemRow(@JvmField val id: Long, @JvmField val value: Long)

/** A label (such as a day or month) with its amount. */
data class NamedAmount(@JvmField val name: String?, @JvmField val amount: Double)

/** An id with an amount. */
data class IdAmount(@JvmField val id: Long, @JvmField val amount: Double)

/** Quantity, revenue and profit of one product name. */
data class LabeledTotals(@JvmField val qty: Double, @JvmField val revenue: Double, @JvmField val profit: Double, @JvmField val name: String?)

/** A label with a count and two amounts. */
data class LabeledCountTotals(@JvmField val label: String?, @JvmField val count: Int, @JvmField val first: Double, @JvmField val second: Double)

/** Total, cost and number of rows of a period. */
data class RatePair(@JvmField val total: Double, @JvmField val cost: Double, @JvmField val n: Int)

/** A count and a quantity (QueryTask kind 11); the inventory list reads its summary as one (InventorySummary). */
open class LotCount(@JvmField val count: Int, @JvmField val qty: Double)

/** An id with two amounts. */
data class CogsRow(@JvmField val id: Long, @JvmField val first: Double, @JvmField val second: Double)

/** Cents of one fund, per sale when the row carries a sale id. */
data class FundRow(@JvmField val saleId: Long?, @JvmField val fund: String?, @JvmField val cents: Long)

/** Product id with a quantity. */
data class IdQuantity(@JvmField val productId: Long, @JvmField val quantity: Double)

/** Balance in cents of one fund. */
data class FundBalance(@JvmField val cents: Long, @JvmField val fund: String?)
