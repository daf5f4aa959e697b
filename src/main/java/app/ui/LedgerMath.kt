package app.ui

/**
 * The funds ledger's arithmetic. Amounts are kept as whole cents (Long). This part holds the conversion
 * and display of cents; the ledger's other members called on LedgerMath belong in this object too.
 */
object LedgerMath {
    /** An amount in cents, rounded to the nearest cent: 3 units at 2.50 give 750. */
    @JvmStatic
    fun toCents(amount: Double): Long = Math.round(amount * 100.0)

    /** Cents shown with two decimals and thousands grouped, in the shop's locale: 1200 gives "12.00". */
    @JvmStatic
    fun formatCents(cents: Long): String = String.format(DateUtils.nicaraguaLocale, "%,.2f", cents / 100.0)
}
