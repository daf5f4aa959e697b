// fz0's amount and unit formatting, handing on to the app's formatAmount and unitAbbreviation.
@file:JvmMultifileClass
@file:JvmName("fz0")

package app.ui

@JvmName("T1")
fun fz0T1(value: Double): String = formatAmount(value)

@JvmName("B2")
fun fz0B2(unit: String?): String = unitAbbreviation(unit)
