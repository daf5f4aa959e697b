package app.ui

/**
 * An amount in cents split between the two funds: [cost] goes to the reinvestment fund (REINV) and
 * [amount] to the gains fund (GAN). [reinvestment] / [reinvested] / [first] and [gain] / [profit] /
 * [earnings] / [second] are the same two numbers under the names the ledger and the fund screens read.
 */
data class AdjustmentAmounts(@JvmField val cost: Long, @JvmField val amount: Long) {
    @JvmField val reinvestment: Long = cost
    /** What Reinversión holds, as the reinvestment card (PurchaseSummaryContent) reads it. */
    @JvmField val balance: Long = cost
    @JvmField val gain: Long = amount
    @JvmField val profit: Long = amount
    @JvmField val reinvested: Long = cost
    @JvmField val earnings: Long = amount
    @JvmField val first: Long = cost
    @JvmField val second: Long = amount

    fun isZero(): Boolean = cost == 0L && amount == 0L

    companion object {
        @JvmField val ZERO = AdjustmentAmounts(0L, 0L)
        @JvmField val EMPTY = ZERO

        /** The funds' balance (each fund's total in cents): loadReinvAndGainTotals, as LoadSnapshot calls it. */
        suspend fun loadBalance(dao: SalesDao): AdjustmentAmounts = loadReinvAndGainTotals(dao)
    }
}

/** The funds' balance (or a transfer between them) under the name the fund screens use. */
typealias Balance = AdjustmentAmounts
