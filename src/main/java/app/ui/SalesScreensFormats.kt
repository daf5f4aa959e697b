// The app's own formatting of amounts, units and dates, as top-level functions (Kotlin callers use them
// unqualified; Java callers through the SalesScreensKt facade and the objects that hand on to them).
@file:JvmName("SalesScreensFormatsKt")

package app.ui

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A quantity or plain amount: no grouping, at most three decimals with trailing zeros dropped, in the
 * shop's locale. 36.0 gives "36", 0.247 gives "0.247", 2.5 gives "2.5".
 */
fun formatAmount(value: Double): String {
    if (value == 0.0) return "0"
    return DecimalFormat("0.###", DecimalFormatSymbols.getInstance(DateUtils.nicaraguaLocale)).format(value)
}

/** Short name of a unit code: "unidad" is "u", "litro" "L", "metro" "m"; kg, lb, oz and other codes stay as they are. */
fun unitAbbreviation(unit: String?): String = when (unit) {
    null -> ""
    "unidad" -> "u"
    "litro" -> "L"
    "metro" -> "m"
    else -> unit
}

/** A time in milliseconds in the given pattern, in the shop's locale and the device's time zone. */
fun formatTimestamp(time: Long, pattern: String): String =
    SimpleDateFormat(pattern, DateUtils.nicaraguaLocale).format(Date(time))

fun formatDate(time: Long, pattern: String = "dd/MM/yyyy"): String = formatTimestamp(time, pattern)

@JvmName("formatQuantity")
fun salesScreensFormatQuantity(value: Double): String = formatAmount(value)

@JvmName("formatNumber")
fun salesScreensFormatNumber(value: Double): String = formatAmount(value)

@JvmName("format")
fun salesScreensFormat(value: Double): String = formatAmount(value)

@JvmName("formatUnit")
fun salesScreensFormatUnit(unit: String?): String = unitAbbreviation(unit)

@JvmName("unitLabel")
fun salesScreensUnitLabel(unit: String?): String = unitAbbreviation(unit)
