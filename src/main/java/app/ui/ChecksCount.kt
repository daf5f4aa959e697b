// Checks's count formatting (the cart's item count in the draft row): a quantity as formatAmount writes it.
@file:JvmMultifileClass
@file:JvmName("Checks")

package app.ui

@JvmName("formatCount")
fun checksFormatCount(value: Double): String = formatAmount(value)
