// CoreUtils's amount and unit formatting, handing on to the app's formatAmount and unitAbbreviation.
@file:JvmMultifileClass
@file:JvmName("CoreUtils")

package app.ui

@JvmName("formatQuantity")
fun coreUtilsFormatQuantity(value: Double): String = formatAmount(value)

@JvmName("unitLabel")
fun coreUtilsUnitLabel(unit: String?): String = unitAbbreviation(unit)
