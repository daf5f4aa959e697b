/*
 * Returns a receiver action that sets a MutableState to whatever the InventoryValueQuery
 * overload's result yields when invoked on IO.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun PosViewModel.InventoryValueQuery(): suspend MutableState<Any?>.() -> Unit = {
    value = withContext(Dispatchers.IO) { InventoryValueQuery(this@InventoryValueQuery)() }
}
