// Intrinsics's amount and unit formatting, handing on to the app's formatAmount and unitAbbreviation.
@file:JvmMultifileClass
@file:JvmName("Intrinsics")

package app.ui

@JvmName("formatNumber")
fun intrinsicsFormatNumber(value: Double): String = formatAmount(value)

@JvmName("abbreviateUnit")
fun intrinsicsAbbreviateUnit(unit: String?): String = unitAbbreviation(unit)
