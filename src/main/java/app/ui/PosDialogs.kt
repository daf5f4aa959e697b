// The small dialogs PosScreensKt hands its Java callers on to.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.lorsato.negocio.Product

/**
 * Asks how much of [product] (sold by weight or measure) to take at [price] per unit; "Aceptar"
 * hands the typed quantity to [onConfirm] and is enabled only for a quantity above zero. It restarts
 * in its Java caller's group (PosScreensKt.QuantityDialog, ProductCard2).
 */
@Composable
@NonRestartableComposable
fun QuantityDialog(product: Product, price: Double, onDismiss: () -> Unit, onConfirm: (Double) -> Unit) {
    val text = remember(product) { mutableStateOf("") }
    val quantity = DateUtils.parseAmount(text.value)
    val unit = unitAbbreviation(product.unit)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(quantity) }, enabled = quantity > 0.0) { Text("Aceptar") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        title = { Text(product.getDisplayName()) },
        text = {
            Column {
                Text(DateUtils.formatMoney(price) + "/" + unit)
                NumberInput("Cantidad ($unit)", text.value, { text.value = it }, decimal = true)
            }
        }
    )
}
