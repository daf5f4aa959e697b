// The priced cart under the name the view model's checkout uses, and the stock a cart needs.
package app.ui

/** The priced cart a sale is registered from. */
typealias PricedCart = CartSummary

/**
 * Units each product of the cart takes from stock, summed by product id. Lines of products that are not stored
 * (id 0 or less) hold no stock and need none.
 */
fun requiredStock(lines: List<CartLine3>): Map<Long, Double> =
    lines.filter { it.product.id > 0L }.groupingBy { it.product.id }.fold(0.0) { sum, line -> sum + line.quantity }
