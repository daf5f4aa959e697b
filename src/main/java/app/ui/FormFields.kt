package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The form fields some screens call on FormFields: the same fields as PosScreens'. */
object FormFields {
    @JvmStatic @Composable
    fun TextInput(label: String, value: String, onValueChange: (String) -> Unit, trailing: (@Composable () -> Unit)? = null) {
        app.ui.TextInput(label, value, onValueChange, trailing)
    }

    @JvmStatic @Composable
    fun NumberInput(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        PosScreens.numberField(label, value, onValueChange, modifier, decimal)
    }

    @JvmStatic @Composable
    fun AmountInput(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, decimal: Boolean = false) {
        PosScreens.numberField(label, value, onValueChange, modifier, decimal)
    }
}
