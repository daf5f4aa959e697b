// CashFormatter's money and number formatting, handing on to the app's rules in DateUtils and formatAmount.
@file:JvmMultifileClass
@file:JvmName("CashFormatter")

package app.ui

@JvmName("formatAmount")
fun cashFormatterFormatAmount(value: Double): String = formatAmount(value)
