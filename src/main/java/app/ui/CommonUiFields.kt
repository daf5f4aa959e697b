// CommonUi's labelled text field (the settings card's "Nombre del negocio" and "Símbolo de moneda"), handing on to
// PosScreens.LabeledInputField.
@file:JvmMultifileClass
@file:JvmName("CommonUi")

package app.ui

import androidx.compose.runtime.Composable

@JvmName("labeledField")
@Composable
fun commonUiLabeledField(label: String, value: String, onValueChange: (String) -> Unit, trailing: (@Composable () -> Unit)? = null) {
    PosScreens.LabeledInputField(label, value, onValueChange, trailing)
}
