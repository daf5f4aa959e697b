// "Pedido sugerido" (R3), SalesScreensKt.SuggestedOrderScreen's body: waits on ReorderReportCoroutine.kt compiling.
@file:JvmName("SuggestedOrderContainer")
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** "Pedido sugerido" (R3): what to buy per product for the lead and cover days, by supplier. */
@Composable
fun suggestedOrderScreen(vm: PosViewModel) {
    val report by produceState<OrderData?>(null, vm) { value = withContext(Dispatchers.IO) { reorderReport(vm) } }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item { containerTitle("Pedido sugerido") }
        val rows = report?.rows
        when {
            rows == null -> item { Text("Calculando…") }
            rows.isEmpty() -> item { Text("No hace falta pedir nada") }
            else -> items(rows.filterIsInstance<OrderLine>()) { line ->
                ListItem(
                    headlineContent = { Text(line.product.name) },
                    supportingContent = {
                        val days = line.daysLeft?.let { " · alcanza " + formatAmount(it) + " días" } ?: ""
                        Text("Pedir " + formatAmount(line.quantity) + days + " · " + report!!.supplierName(line.supplierId))
                    },
                    trailingContent = { TextButton(onClick = { vm.launchTask {
                        // As ReorderRemover: the product leaves the order list, with a message naming it.
                        vm.dao.deleteReorderItemOrThrow(com.lorsato.negocio.ReorderItem(0.0, line.product.id, System.currentTimeMillis()))
                        vm.messages.show(line.product.name + " quitado del pedido")
                    } }) { Text("Quitar del pedido") } },
                )
                HorizontalDivider()
            }
        }
    }
}

