// RoundingHelper's money and number formatting, handing on to the app's rules in DateUtils and formatAmount.
@file:JvmMultifileClass
@file:JvmName("RoundingHelper")

package app.ui

@JvmName("format")
fun roundingHelperFormat(value: Double): String = formatAmount(value)
