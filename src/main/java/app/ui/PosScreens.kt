package app.ui

import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/**
 * The app's screen helpers as one object. This part holds the locale, currency and formatting members,
 * handing on to DateUtils; the screens, fields and colours called on PosScreens belong in this object too.
 */
object PosScreens {
    @JvmField
    val nicaraguaLocale: Locale = DateUtils.nicaraguaLocale

    @JvmField
    val locale: Locale = DateUtils.nicaraguaLocale

    @JvmField
    val LOCALE: Locale = DateUtils.nicaraguaLocale

    @JvmField
    val appLocale: Locale = DateUtils.nicaraguaLocale

    @JvmField
    val currencySymbol: String = DateUtils.currencySymbol

    @JvmField
    val currencyNote: String = DateUtils.currencySymbol

    @JvmField
    val CURRENCY: String = DateUtils.currencySymbol

    @JvmStatic
    fun getLocale(): Locale = DateUtils.nicaraguaLocale

    @JvmStatic
    fun getCurrencySymbol(): String = DateUtils.currencySymbol

    @JvmStatic
    fun formatMoney(amount: Double): String = DateUtils.formatMoney(amount)

    @JvmStatic
    fun parseDecimal(text: String?): Double = DateUtils.parseAmount(text)

    @JvmStatic
    fun parseAmount(text: String?): Double = DateUtils.parseAmount(text)

    @JvmStatic
    fun formatPercent(value: Double): String = DateUtils.formatPercent(value)

    @JvmStatic
    fun formatTimestamp(time: Long, pattern: String): String = DateUtils.formatTimestamp(time, pattern)

    @JvmStatic
    fun formatDate(time: Long, pattern: String): String = DateUtils.formatTimestamp(time, pattern)

    @JvmStatic
    fun formatTime(time: Long, pattern: String): String = DateUtils.formatTimestamp(time, pattern)

    /** Start of the given day in the device's time zone, in milliseconds. */
    @JvmStatic
    fun toEpochMillis(date: LocalDate): Long = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
