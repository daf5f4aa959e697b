// Formats's money and number formatting, handing on to the app's rules in DateUtils and formatAmount.
@file:JvmMultifileClass
@file:JvmName("Formats")

package app.ui

@JvmName("money")
fun formatsMoney(amount: Double): String = DateUtils.formatMoney(amount)

@JvmName("percent")
fun formatsPercent(value: Double): String = DateUtils.formatPercent(value)
