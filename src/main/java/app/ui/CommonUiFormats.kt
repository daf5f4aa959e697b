// CommonUi's money and number formatting, handing on to the app's rules in DateUtils and formatAmount.
@file:JvmMultifileClass
@file:JvmName("CommonUi")

package app.ui

@JvmName("formatMoney")
fun commonUiFormatMoney(amount: Double): String = DateUtils.formatMoney(amount)
