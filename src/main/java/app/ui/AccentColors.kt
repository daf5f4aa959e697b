package app.ui

/** The accent the reinvestment card (PurchaseSummaryContent) shows a balance in that is not negative: positiveColor. */
object AccentColors {
    @JvmStatic
    fun positive(): Long = positiveColor().value.toLong()
}
