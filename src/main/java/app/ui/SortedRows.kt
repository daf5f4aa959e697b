// Rows that SortComparator's kinds 15, 16, 21 and 28 order, with the field each kind sorts by; and
// TextNormalizer, the text form kind 20 compares.
package app.ui

import com.lorsato.negocio.Product
import java.text.Normalizer

/**
 * Stock that sits idle (the reinvestment report's "No conviene comprar", InventoryAdvice kind 1): the [product], its
 * stock as text and the [idleCents] it holds at cost. Kind 15 sorts by [missing], the idle cents, largest first.
 */
class Shortage(@JvmField val product: Product, @JvmField val stockText: String, @JvmField val idleCents: Long) {
    @JvmField val missing: Double = idleCents.toDouble()
}

/** Kind 16 sorts by [score], highest first. */
class RankedEntry(@JvmField val score: Double)

/** Kind 21 sorts pairs by their first's [sortKey] (a Long), largest first. */
class CustomerBalanceRow(@JvmField val sortKey: Any?) {
    // SaleScreenContent2's parts of a row: in its payment row [fourth] is the amount; in its sale detail [first] is
    // the Sale, [second] its SaleItem list and [fourth] its Customer (null without one). Nothing builds such rows yet.
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var fourth: Any? = null
    // DateTextComposable's row: [label] (a String) with tag 0, else [dateMillis] (a Number) as a date.
    @JvmField var label: Any? = null
    @JvmField var dateMillis: Any? = null
}

/**
 * Kind 28 sorts by [revenue], highest first. StoreInsights.topSales makes one per product and presentation sold
 * ([who], the presentation's name, blank for the unit): units sold ([total]), presentations sold ([mine]) and the
 * profit ([gain], which is also what it ranks by); GainCardContent draws it.
 */
class SalesSummary(@JvmField val revenue: Double) {
    @JvmField var productId: Long = 0L
    @JvmField var title: String = ""
    @JvmField var who: String? = null
    @JvmField var total: Double = 0.0
    @JvmField var mine: Double = 0.0
    @JvmField var gain: Double = revenue
    @JvmField var profit: Double = revenue

    constructor(productId: Long, title: String, who: String?, total: Double, mine: Double, profit: Double) : this(profit) {
        this.productId = productId
        this.title = title
        this.who = who
        this.total = total
        this.mine = mine
    }
}

object TextNormalizer {
    /** The text as a name sort compares it: trimmed, lower-cased and without accents ("Ñandú " → "nandu"). */
    @JvmStatic
    fun normalize(text: String): String =
        Normalizer.normalize(text.trim(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()
}
