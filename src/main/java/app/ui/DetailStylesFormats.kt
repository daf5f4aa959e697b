// DetailStyles's money and number formatting, handing on to the app's rules in DateUtils and formatAmount.
@file:JvmMultifileClass
@file:JvmName("DetailStyles")

package app.ui

@JvmName("formatMoney")
fun detailStylesFormatMoney(amount: Double): String = DateUtils.formatMoney(amount)
