package app.ui

/**
 * An amount in cents split between the two funds: [cost] goes to the reinvestment fund (REINV) and
 * [amount] to the gains fund (GAN). [reinvestment] and [gain] / [profit] are the same two numbers
 * under the names the ledger and the fund screens read.
 */
data class AdjustmentAmounts(@JvmField val cost: Long, @JvmField val amount: Long) {
    @JvmField val reinvestment: Long = cost
    @JvmField val gain: Long = amount
    @JvmField val profit: Long = amount

    fun isZero(): Boolean = cost == 0L && amount == 0L

    companion object {
        @JvmField val ZERO = AdjustmentAmounts(0L, 0L)
        @JvmField val EMPTY = ZERO
    }
}
