// The fixed slot contents of the product sheet (ProductDetailPanel mode 0): its two icons and its two buttons' labels.
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddShoppingCart
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ProductDetailLambdas {
    /** The close button's icon (it runs the sheet's close callback). */
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Cerrar") }

    /** The header action's icon: SessionItemAction 13 shares the product. */
    @JvmField
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "Compartir producto") }

    /** The add button's label (UiActionLambda 15 adds the product to the sale). */
    @JvmField
    val addButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.AddShoppingCart, contentDescription = null)
        Text(" Agregar a la venta")
    }

    /** The cart button's label (ResumeCallback2 4 closes the sheet towards the sale). */
    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("Ir a la venta") }
}
