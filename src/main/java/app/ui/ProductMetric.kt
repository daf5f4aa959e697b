package app.ui

import com.lorsato.negocio.Product

/**
 * A purchase suggestion for a product, as the inventory advice and the stock-entry planner read it:
 * the product, the quantity, the amount, the cost in cents, the priority, how the quantity is bought
 * ([pricing], also read as [packaging]) and the target cost in cents.
 */
data class ProductMetric(
    @JvmField val product: Product,
    @JvmField val quantity: Long,
    @JvmField val amount: Double,
    @JvmField val costCents: Long,
    @JvmField val priority: Double,
    @JvmField val pricing: CostInfo,
    @JvmField val targetCost: Long,
) {
    @JvmField val packaging: CostInfo = pricing
}
