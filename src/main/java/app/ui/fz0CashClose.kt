@file:JvmMultifileClass
@file:JvmName("fz0")

package app.ui

import androidx.compose.runtime.Composable

/**
 * The cash close card's part after the two difference rows (BudgetAndCashItem mode 1), given the view model and the
 * counted and expected córdobas. Nothing in the sources shows what it draws, so it draws nothing.
 */
@JvmName("f")
@Composable
fun CashCloseDifferenceExtra(vm: PosViewModel, counted: Double, expected: Double) {
}
