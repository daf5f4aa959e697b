package app.ui

/**
 * A cash count from the bill counter: the córdobas and dollars counted and the per-denomination detail. Screens read
 * the two totals under several names (nio/amount/cordobas, usd/secondaryAmount/dollars); each holds the same value.
 */
data class CashCount(@JvmField val nio: Double, @JvmField val usd: Double, @JvmField val detail: String) {
    @JvmField val amount: Double = nio
    @JvmField val cordobas: Double = nio
    @JvmField val secondaryAmount: Double = usd
    @JvmField val dollars: Double = usd
}
