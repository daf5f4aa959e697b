// Fmt's amount and unit formatting, handing on to the app's formatAmount and unitAbbreviation.
@file:JvmMultifileClass
@file:JvmName("Fmt")

package app.ui

@JvmName("formatAmount")
fun fmtFormatAmount(value: Double): String = formatAmount(value)

@JvmName("unitAbbreviation")
fun fmtUnitAbbreviation(unit: String?): String = unitAbbreviation(unit)
