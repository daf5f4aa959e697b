// Row shapes that the screens' lists show and JsonMapper turns into item keys and sort values.
package app.ui

import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import java.time.LocalDate

/** One month of the funds ledger, in cents; month is "yyyy-MM". */
data class MonthlySummary(
    @JvmField val month: String,
    @JvmField val income: Long,
    @JvmField val reinvested: Long,
    @JvmField val withdrawn: Long,
    @JvmField val expenses: Long,
    @JvmField val losses: Long,
    /** The initial balance and adjustments booked in the month. */
    @JvmField val adjusted: Long = 0L,
) {
    /** The list key JsonMapper reads: the month itself. */
    @JvmField val key: String = month
}

/** Two products often sold together, how many sales had both, their summed price and the combo price offered. */
data class ComboResult(
    @JvmField val first: Product,
    @JvmField val second: Product,
    @JvmField val times: Int,
    @JvmField val original: Double,
    @JvmField val price: Double,
)

/** suggestCombos builds its results under this name. */
typealias ComboSuggestion = ComboResult

/** A notice of one type about one record (type and id make its key). */
data class Alert(@JvmField val type: String, @JvmField val id: Long)

/** A record with an id and a date. */
data class DatedRecord(@JvmField val id: Long, @JvmField val date: LocalDate)

/**
 * One priced cart line: the product, the presentation it was sold in (null for units), the quantity in
 * units and the price of one unit before the cart's discounts (amount; the checkout stores it, scaled by the
 * discount factor, as the sale line's unitPrice, which every reader multiplies by qty).
 */
data class CartLine3(
    @JvmField val product: Product,
    @JvmField val presentation: Presentation?,
    @JvmField val quantity: Double,
    @JvmField val amount: Double,
) {
    /** The line's money total, as the cart rows show it. */
    fun total(): Double = quantity * amount
}
