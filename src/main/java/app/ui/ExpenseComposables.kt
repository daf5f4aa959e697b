package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * ExpenseFormContent's fixed contents: the chip pair over its boolean (the expense's fixed flag, as
 * SaveActionCoroutine case 2 saves it: "Fijo" when true, "Variable" when false) and the edit form's delete button.
 */
object ExpenseComposables {
    @JvmField
    val fromFundLabel: @Composable () -> Unit = { Text("Fijo") }

    @JvmField
    val notFromFundLabel: @Composable () -> Unit = { Text("Variable") }

    @JvmField
    val deleteButtonContent: @Composable RowScope.() -> Unit = { Text("Eliminar") }
}
