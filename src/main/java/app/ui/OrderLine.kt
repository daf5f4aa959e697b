package app.ui

import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product

/**
 * One line of the reorder report: the product, its daily sales rate, the days its stock lasts at
 * that rate (null when it does not sell), the quantity to order, how that quantity is bought
 * ([costInfo]), the supplier to order from and whether the quantity was stored by hand.
 */
data class OrderLine(
    @JvmField val product: Product,
    @JvmField val dailyRate: Double,
    @JvmField val daysLeft: Double?,
    @JvmField val quantity: Double,
    @JvmField val costInfo: CostInfo,
    @JvmField val supplierId: Long?,
    @JvmField val stored: Boolean,
) {
    /** The same quantity and purchase under the names the product screen and order summary read. */
    @JvmField val suggestedQuantity: Double = quantity
    @JvmField val cost: CostInfo = costInfo
    @JvmField val suggestion: CostInfo = costInfo
}

/**
 * How a quantity is bought: the presentation (null for loose units), how many of it, and the base
 * units that covers; [orderQuantity] is those base units, which the cost is figured on.
 */
data class CostInfo(
    @JvmField val presentation: Presentation?,
    @JvmField val quantity: Double,
    @JvmField val baseQuantity: Double,
) {
    @JvmField val orderQuantity: Double = baseQuantity
}
