// Helpers's amount and unit formatting, handing on to the app's formatAmount and unitAbbreviation.
@file:JvmMultifileClass
@file:JvmName("Helpers")

package app.ui

@JvmName("formatNumber")
fun helpersFormatNumber(value: Double): String = formatAmount(value)

@JvmName("unitLabel")
fun helpersUnitLabel(unit: String?): String = unitAbbreviation(unit)
