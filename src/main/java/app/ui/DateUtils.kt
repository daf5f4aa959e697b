package app.ui

import java.util.Locale

/**
 * The shop's locale, currency symbol and the app's money, number and date formatting. Members that
 * other parts of the app call on DateUtils (colours, fields, dialogs) belong in this object too.
 */
object DateUtils {
    @JvmField
    val nicaraguaLocale: Locale = Locale("es", "NI")

    @JvmField
    val currencySymbol: String = "C$"

    /** Money, by the same rule as HomeScreenKt's formatMoney: whole units, thousands grouped, symbol in front. */
    @JvmStatic
    fun formatMoney(amount: Double): String = currencySymbol + "%,.0f".format(nicaraguaLocale, amount)

    @JvmStatic
    fun formatAmount(value: Double): String = app.ui.formatAmount(value)

    /** A typed number: blank or unparsable text gives 0.0, and a comma is read as the decimal point. */
    @JvmStatic
    fun parseDecimal(text: String?): Double? =
        text?.trim()?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun parseAmount(text: String?): Double = parseDecimal(text)!!

    /** A percentage already multiplied by 100, rounded to whole units: 12.5 gives "13%". */
    @JvmStatic
    fun formatPercent(value: Double): String = String.format(nicaraguaLocale, "%.0f%%", value)

    @JvmStatic
    fun formatTimestamp(time: Long, pattern: String): String = app.ui.formatTimestamp(time, pattern)

    @JvmStatic
    fun formatDate(time: Long, pattern: String): String = app.ui.formatTimestamp(time, pattern)

    @JvmStatic
    fun format(time: Long, pattern: String): String = app.ui.formatTimestamp(time, pattern)
}
