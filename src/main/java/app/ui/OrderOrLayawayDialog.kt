// The sales tab's "Pedido o apartado" (O1): the cart becomes a customer order or a layaway with a down payment. The
// form holds what the first commit's form (SaleSummaryContent2 variant 2) shows; saving runs SaveActionCoroutine case 1,
// which launches PlaceOrderAction. Also an order's "Entregar #" (O3) and "Cancelar #" (O4) in "Pedidos y apartados",
// each with its dialog (OrderActionSheet's titles): the method the rest is paid with, and whether the paid sum is
// refunded in cash.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerOrder

/** The cart's "Pedido o apartado" button and its dialog; [onPlaced] runs once the order is launched (the cart is emptied). */
@Composable
fun orderOrLayawayButton(vm: PosViewModel, priced: CartSummary, customer: Customer?, onPlaced: () -> Unit) {
    var open by remember { mutableStateOf(false) }
    TextButton(onClick = { open = true }, enabled = priced.items.isNotEmpty()) { Text("Pedido o apartado") }
    if (!open) return
    val type = remember { StateRef.of(mutableStateOf("PEDIDO")) }
    val name = remember { StateRef.of(mutableStateOf("")) }
    val advance = remember { StateRef.of(mutableStateOf("")) }
    val method = remember { StateRef.of(mutableStateOf("Efectivo")) }
    val date = remember { StateRef.of(mutableStateOf("")) }
    val note = remember { StateRef.of(mutableStateOf("")) }
    val close = object : Action0 { override fun invoke(): Any = Unit.also { open = false } }
    AlertDialog(
        onDismissRequest = { open = false },
        title = { Text("Pedido o apartado") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    FilterChip(type.value == "PEDIDO", { type.value = "PEDIDO" }, label = { Text("Pedido") })
                    FilterChip(type.value == "APARTADO", { type.value = "APARTADO" }, label = { Text("Apartado") })
                }
                Text(
                    if (type.value == "APARTADO") "El apartado reserva (descuenta) el stock ahora." else "El pedido descuenta el stock al entregar.",
                    style = MaterialTheme.typography.bodySmall,
                )
                for (line in priced.lines) Text(DateUtils.formatAmount(line.quantity) + "× " + line.product.displayName())
                Text("Total: " + money(priced.total()), fontWeight = FontWeight.Bold)
                if (customer == null) {
                    OutlinedTextField(name.value as String, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Nombre del cliente") }, singleLine = true)
                }
                OutlinedTextField(advance.value as String, { advance.value = it }, Modifier.fillMaxWidth(), label = { Text("Anticipo") }, singleLine = true)
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (m in listOf("Efectivo", "Tarjeta", "Transferencia")) FilterChip(method.value == m, { method.value = m }, label = { Text(m) })
                }
                OutlinedTextField(date.value as String, { date.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Fecha de entrega / límite dd/mm/aaaa") }, singleLine = true)
                OutlinedTextField(note.value as String, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("Nota") }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                // A "Varios" item can't go into an order (SwitchLambda 18 refuses it in order mode): it has no stock to
                // reserve or deliver.
                if (CartState.extraItems.isNotEmpty()) vm.messages.post("Varios no se puede apartar; quita el modo pedido")
                else SaveActionCoroutine(vm, CheckoutState(priced, customer) { CartState.reset(); onPlaced() }, close, type, name, advance, method, date, note, 1).runAction()
            }) { Text("Guardar") }
        },
        dismissButton = { TextButton(onClick = { open = false }) { Text("Cancelar") } },
    )
}

/**
 * An open order's "Entregar #" (DeliverOrder, the rest paid with the chosen method; the dialog's text is PaymentItemLambda
 * kind 2: "El cliente paga el saldo de [rest] con:" and the method chips) and "Cancelar #" (CancelLayawayOrder).
 */
@Composable
fun orderDeliverCancelButtons(vm: PosViewModel, order: CustomerOrder, rest: Double) {
    var delivering by remember { mutableStateOf(false) }
    var cancelling by remember { mutableStateOf(false) }
    TextButton(onClick = { delivering = true }) { Text("Entregar #${order.id}") }
    TextButton(onClick = { cancelling = true }) { Text("Cancelar #${order.id}") }
    if (delivering) {
        val method = remember { StateRef.of(mutableStateOf<Any?>("Efectivo")) }
        AlertDialog(
            onDismissRequest = { delivering = false },
            title = { Text("Entregar #${order.id}") },
            text = { PaymentItemLambda(rest, method, 2).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = { delivering = false; vm.launchTask { DeliverOrder(vm, order, method.value as String).deliver() } }) { Text("Entregar") }
            },
            dismissButton = { TextButton(onClick = { delivering = false }) { Text("Volver") } },
        )
    }
    if (cancelling) {
        var refund by remember { mutableStateOf(true) }
        AlertDialog(
            onDismissRequest = { cancelling = false },
            title = { Text("Cancelar #${order.id}") },
            text = {
                Row(Modifier.toggleable(refund, role = Role.Checkbox) { refund = it }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(refund, null)
                    Text("Devolver lo abonado en efectivo")
                }
            },
            confirmButton = {
                TextButton(onClick = { cancelling = false; vm.launchTask { CancelLayawayOrder(order, vm, refund).cancel() } }) { Text("Cancelar pedido") }
            },
            dismissButton = { TextButton(onClick = { cancelling = false }) { Text("Volver") } },
        )
    }
}
