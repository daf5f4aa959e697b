// Number texts under the names SaleCheckout uses.
package app.ui

object NumberFormats {
    /** Money by the app's rule (DateUtils.formatMoney). */
    fun money(amount: Double): String = DateUtils.formatMoney(amount)
}
