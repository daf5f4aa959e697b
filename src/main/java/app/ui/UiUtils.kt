package app.ui

/**
 * UI helpers as one object. This part holds the money, number and date formatting, handing on to
 * DateUtils; the other members called on UiUtils (colours, fields, the current user) belong here too.
 */
object UiUtils {
    @JvmStatic
    fun formatMoney(amount: Double): String = DateUtils.formatMoney(amount)

    @JvmStatic
    fun parseDecimal(text: String?): Double = DateUtils.parseAmount(text)

    @JvmStatic
    fun formatPercent(value: Double): String = DateUtils.formatPercent(value)

    @JvmStatic
    fun formatTimestamp(time: Long, pattern: String): String = DateUtils.formatTimestamp(time, pattern)
}
