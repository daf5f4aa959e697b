// The sale detail that a sale row opens (showSaleDetail: a sale of a product's history, SaleOpenAction; a sale of a
// customer's card, ScreenComposable): its lines, loaded by the first commit's loadSaleHistory, its total and its
// receipt actions. The shell shows it over any screen while ScreenComposableParts' saleDetail holds a sale.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.lorsato.negocio.SaleItem

@Composable
fun saleDetailSheet(vm: PosViewModel) {
    val sale = saleDetail.value ?: return
    val lines = remember(sale.id) { mutableStateOf<List<SaleItem>>(emptyList()) }
    LaunchedEffect(sale.id) { vm.loadSaleHistory(sale, lines) }
    AlertDialog(
        onDismissRequest = { saleDetail.value = null },
        title = { Text("Venta #" + sale.id) },
        text = {
            Column {
                Text(formatDate(sale.time, "dd/MM/yyyy h:mm a") + " · " + sale.payment, style = MaterialTheme.typography.bodySmall)
                for (item in lines.value) SummaryRow(item.label(), money(item.qty * item.unitPrice))
                SummaryRow("Total", money(sale.total), bold = true)
                Row { saleTicketActions(vm, sale.id) }
            }
        },
        confirmButton = { TextButton(onClick = { saleDetail.value = null }) { Text("Cerrar") } },
    )
}
