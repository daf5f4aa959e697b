// The sales tab's "Pedido o apartado": the cart becomes a customer order or a layaway with a down payment. The
// dialog is the first commit's (title MenuAction 18, form SaleSummaryContent2 variant 2); saving runs
// SaveActionCoroutine case 1, which launches PlaceOrderAction.
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.lorsato.negocio.Customer

/** The cart's "Pedido o apartado" button and its dialog; [onPlaced] runs once the order is launched (the cart is emptied). */
@Composable
fun orderOrLayawayButton(vm: PosViewModel, priced: CartSummary, customer: Customer?, onPlaced: () -> Unit) {
    var open by remember { mutableStateOf(false) }
    TextButton(onClick = { open = true }, enabled = priced.items.isNotEmpty()) { MenuAction.ORDER_OR_LAYAWAY_LABEL.invoke(currentComposer, 0) }
    if (!open) return
    val type = remember { StateRef.of(mutableStateOf("PEDIDO")) }
    val name = remember { StateRef.of(mutableStateOf("")) }
    val advance = remember { StateRef.of(mutableStateOf("")) }
    val method = remember { StateRef.of(mutableStateOf("Efectivo")) }
    val date = remember { StateRef.of(mutableStateOf("")) }
    val note = remember { StateRef.of(mutableStateOf("")) }
    val close = object : Action0 { override fun invoke(): Any = Unit.also { open = false } }
    val checkout = CheckoutState(priced, customer) { CartState.reset(); onPlaced() }
    AlertDialog(
        onDismissRequest = { open = false },
        title = { MenuAction.ORDER_OR_LAYAWAY_LABEL.invoke(currentComposer, 0) },
        text = { SaleSummaryContent2(checkout, type, name, advance, method, date, note).invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = {
                // A "Varios" item can't go into an order (SwitchLambda 18 refuses it in order mode): it has no stock to
                // reserve or deliver.
                if (CartState.extraItems.isNotEmpty()) vm.messages.post("Varios no se puede apartar; quita el modo pedido")
                else SaveActionCoroutine(vm, checkout, close, type, name, advance, method, date, note, 1).runAction()
            }) { Text("Guardar") }
        },
        dismissButton = { TextButton(onClick = { open = false }) { Text("Cancelar") } },
    )
}
