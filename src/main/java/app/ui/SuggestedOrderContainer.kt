// "Pedido sugerido", SalesScreensKt.SuggestedOrderScreen's body: the ReorderReportCoroutine.kt report by
// supplier (each supplier's row is ProductScreenContent's, its "Mandar por WhatsApp" ActionRunnable kind 7), a
// suggested line put on the order with its quantity (ReorderItemCreator), a stored line removed through
// ReorderRemover, the order sent as text or shared as a CSV (OrderAction kinds 0 and 1), the list emptied with
// "Reiniciar"; the buttons' contents are ComposableButtonContent's (23 to 27, 29 and 5).
@file:JvmName("SuggestedOrderContainer")
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** "Pedido sugerido": what to buy per product for the lead and cover days, by supplier; sent or shared. */
@Composable
fun suggestedOrderScreen(vm: PosViewModel) {
    // The report is worked out again whenever the order list or the products change.
    val changes = remember(vm) { observeTableRows(vm, "SELECT COUNT(*) FROM ReorderItem", arrayOf("ReorderItem", "Product", "SaleItem")) { System.nanoTime() } }
    val version by changes.collectAsState(emptyList())
    val settings = vm.settingsFlow.collectAsState()
    val context = LocalContext.current
    // The order list's products: while it holds any, "Reiniciar" empties it (ObserveTableAction 3, ResetOrderCoroutine).
    val pending by remember(vm) { observeTableRows(vm, "SELECT productId FROM ReorderItem", arrayOf("ReorderItem")) { it.getLong(0) } }.collectAsState(emptyList())
    // SettingsLoadAction builds the report off the main thread and sets it here.
    @Suppress("UNCHECKED_CAST")
    val report by produceState<OrderData?>(null, vm, version) { withContext(Dispatchers.Main.immediate) { SettingsLoadAction(vm, this@produceState as MutableState<OrderData>)() } }
    // "Lista para proveedor" opens the order's sending: "WhatsApp" sends it as text, "CSV" shares it as a file.
    var sending by remember { mutableStateOf(false) }
    val sent = report
    if (sending && sent != null) {
        AlertDialog(
            onDismissRequest = { sending = false },
            title = { Text("Lista para proveedor") },
            confirmButton = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { OrderAction(vm, sent, 1).invoke() }) { ComposableButtonContent.csvButton.invoke(this, currentComposer, 0) }
                    Button(onClick = { OrderAction(vm, sent, 0).invoke() }) { ComposableButtonContent.whatsAppButton.invoke(this, currentComposer, 0) }
                }
            },
            dismissButton = { TextButton(onClick = { sending = false }) { ComposableButtonContent.closeTextButtonFifth.invoke(this, currentComposer, 0) } },
        )
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item { containerTitle("Pedido sugerido") }
        val order = report
        val rows = order?.rows
        when {
            order == null || rows == null -> item { Text("Calculando…") }
            rows.isEmpty() -> item { Text("No hace falta pedir nada") }
            else -> {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(bottom = 6.dp)) {
                        Button(onClick = { sending = true }) { ComposableButtonContent(23).invoke(this, currentComposer, 0) }
                        if (pending.isNotEmpty()) {
                            TextButton(onClick = { ObserveTableAction(vm, 3).invoke() }) { ComposableButtonContent.restartTextButton.invoke(this, currentComposer, 0) }
                        }
                    }
                }
                for ((supplierId, lines) in rows.filterIsInstance<OrderLine>().groupBy { it.supplierId }) {
                    item { ProductScreenContent(supplierId, order, lines, vm, context, StateRef.of(settings), 4).invoke(this, currentComposer, 0) }
                    items(lines) { line ->
                        ListItem(
                            // The line's product by its display name (ProductTitleContent 0).
                            headlineContent = { ProductTitleContent(line, 0).invoke(currentComposer, 0) },
                            supportingContent = {
                                val days = line.daysLeft?.let { " · alcanza " + formatAmount(it) + " días" } ?: ""
                                Text("Pedir " + formatAmount(line.quantity) + days + " · " + order.supplierName(line.supplierId))
                            },
                            trailingContent = {
                                if (line.stored) {
                                    TextButton(onClick = { vm.launchTask(ReorderRemover(vm, line.product, null)) }) {
                                        ComposableButtonContent.removeFromOrderButton.invoke(this, currentComposer, 0)
                                    }
                                } else {
                                    OutlinedButton(onClick = { vm.launchAction { ReorderItemCreator(vm, line.product, line.suggestedQuantity)() } }) {
                                        ComposableButtonContent(5).invoke(this, currentComposer, 0)
                                    }
                                }
                            },
                        )
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
