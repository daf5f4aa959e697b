// Strings's amount and unit formatting, handing on to the app's formatAmount and unitAbbreviation.
@file:JvmMultifileClass
@file:JvmName("Strings")

package app.ui

@JvmName("formatAmount")
fun stringsFormatAmount(value: Double): String = formatAmount(value)

@JvmName("unitAbbreviation")
fun stringsUnitAbbreviation(unit: String?): String = unitAbbreviation(unit)
