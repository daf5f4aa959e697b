// The contents SaleScreenContent2's payment row (variant 0) and product row (variant 2) draw. No caller creates those
// variants yet, so what these show is inferred from the rows' actions, not read off a caller.
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object PaymentRowComposables {
    /** The payment row's IconButton (shown to whoever may edit payments; SaleScreenAction 0 opens the payment). */
    @JvmField
    val actionContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, "Eliminar") }
}

object ProductDialogComposables {
    /** The product row's first TextButton (ProductAction: puts the product in the row's detail state). */
    @JvmField
    val firstActionContent: @Composable RowScope.() -> Unit = { Text("Editar") }

    /** The product row's second TextButton (StateSetter 7: sets the row's query state to "AJUSTE"). */
    @JvmField
    val secondActionContent: @Composable RowScope.() -> Unit = { Text("Ajuste") }
}
