// CommonUtils's amount and unit formatting, handing on to the app's formatAmount and unitAbbreviation.
@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package app.ui

@JvmName("formatAmount")
fun commonUtilsFormatAmount(value: Double): String = formatAmount(value)

@JvmName("unitAbbreviation")
fun commonUtilsUnitAbbreviation(unit: String?): String = unitAbbreviation(unit)
