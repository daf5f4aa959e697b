package app.ui

import com.lorsato.negocio.Customer

/**
 * A priced cart: its lines (each with its amount) and the discounts promotions give, as
 * (name, amount). subtotal() is the lines' sum and total() what is charged after those discounts.
 */
data class CartSummary(
    @JvmField val items: List<CartLine3>,
    @JvmField val discounts: List<Pair<String, Double>> = emptyList(),
) {
    /** The same lines, under the name the view model and the checkout summary read. */
    @JvmField val lines: List<CartLine3> = items

    fun subtotal(): Double = items.sumOf { it.total() }

    fun total(): Double = subtotal() - discounts.sumOf { it.second }

    /** total() as a property, for the Java callers that read getTotal(). */
    val total: Double get() = total()
}

/** A priced cart and the customer chosen for it, handed from the sale screen to the screen that edits it. */
data class CustomerCart(@JvmField val cart: CartSummary, @JvmField val customer: Customer?)

/** What the order/layaway dialog works on: the priced cart, its customer and what to do once the order is placed. */
class CheckoutState(
    @JvmField val cart: CartSummary,
    @JvmField val customer: Customer?,
    @JvmField val onDone: () -> Unit,
)
