@file:JvmName("AmountInputs")

// The amount field under the name RenderState's report form uses (PosScreens.amountField draws it).
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun amountField(label: String, value: String, onValueChange: (String) -> Unit) {
    PosScreens.amountField(label, value, onValueChange)
}
