// The composable bodies of ListItemRenderer's row slots: the headline and supporting lines of the "Varios" item,
// combo suggestion and invoice rows, the sale row's headline, the seller summary card and the combo suggestion
// card. The Java slot lambdas (ItemSlotLambda, ComboSlotLambda, InvoiceSlotLambda, SaleHeadlineContent,
// UserSummaryCardContent, ComposeBlocks) hand on to these.
@file:JvmName("ListRowSlots")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.unit.dp
import androidx.room.withTransaction
import com.lorsato.negocio.Invoice
import com.lorsato.negocio.Sale
import com.lorsato.negocio.VariosItem



private fun signedMoney(amount: Double): String = (if (amount >= 0) "+" else "-") + money(kotlin.math.abs(amount))

/** A "Varios" item row (ItemSlotLambda): 0 its description, 1 its price, date and sale. */
@Composable
fun variosItemLine(item: VariosItem, mode: Int) {
    if (mode == 0) {
        Text(item.description)
    } else {
        val sale = item.saleId?.let { " \u00b7 venta #$it" } ?: ""
        Text(money(item.price) + " \u00b7 " + formatDate(item.time, "dd/MM/yyyy HH:mm") + sale)
    }
}

/** A combo suggestion row (ComboSlotLambda): 0 the two products, 1 how often they sold together and the prices. */
@Composable
fun comboLine(combo: ComboResult, mode: Int) {
    if (mode == 0) {
        Text(combo.first.getDisplayName() + " + " + combo.second.getDisplayName())
    } else {
        Text("Juntos en ${combo.times} ventas \u00b7 ${money(combo.original)} \u2192 ${money(combo.price)}")
    }
}

/** An invoice row (InvoiceSlotLambda): 0 its number, 1 the customer, total and date. */
@Composable
fun invoiceLine(invoice: Invoice, mode: Int) {
    if (mode == 0) {
        Text("Factura " + invoice.number)
    } else {
        Text(invoice.customerName + " \u00b7 " + money(invoice.total) + " \u00b7 " + formatDate(invoice.time, "dd/MM/yyyy"))
    }
}

/** A sale row's headline (SaleHeadlineContent 1): its number and total (the supporting line has the rest). */
@Composable
fun saleHeadline(sale: Sale) {
    Text("#${sale.id} \u00b7 " + money(sale.total), fontWeight = FontWeight.SemiBold)
}

/**
 * A seller's card in "Vendedores y comisiones" (UserSummaryCardContent): sales and total, profit, the commission at
 * the seller's percentage, and the change of sales and profit against the previous period.
 */
@Composable
fun sellerSummaryCard(row: UserSalesSummary, prior: UserSalesSummary?, salesChange: Double, profitChange: Double, commissionPct: Double) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(row.user, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Text("${row.count} ventas \u00b7 ${money(row.total)}")
        Text("Ganancia: " + money(row.total - row.cost))
        Text("Comisi\u00f3n (${formatAmount(commissionPct)}%): " + money(row.total * commissionPct / 100.0))
        if (prior != null) {
            Text(
                "Frente al per\u00edodo anterior: ventas ${signedMoney(salesChange)}, ganancia ${signedMoney(profitChange)}",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** A combo suggestion card (ComposeBlocks 7): the two products, how often they sold together and the combo price. */
@Composable
fun comboCard(combo: ComboResult) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(combo.first.getDisplayName() + " + " + combo.second.getDisplayName(), fontWeight = FontWeight.SemiBold)
        Text("Vendidos juntos en ${combo.times} ventas", style = MaterialTheme.typography.bodySmall)
        Text("Precio normal ${money(combo.original)} \u00b7 combo ${money(combo.price)}")
    }
}

/**
 * A "Varios" item row's trailing slot (SwitchLambda 19): "Registrar" makes it a product (CashierScreens.RecordEditDialog),
 * and the checkbox marks the item reviewed (its done flag).
 */
@Composable
fun variosDoneCheck(vm: PosViewModel, item: VariosItem) {
    var registering by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { registering = true }) { Text("Registrar") }
        androidx.compose.material3.Checkbox(
            checked = item.done,
            onCheckedChange = { done -> vm.launchTask { setVariosItemDone(vm, item.id, done) } },
        )
    }
    if (registering) CashierScreens.RecordEditDialog(vm, item.id, { registering = false }, currentComposer, 0)
}

private suspend fun setVariosItemDone(vm: PosViewModel, id: Long, done: Boolean) {
    val db = vm.database
    db.withTransaction {
        db.openHelper.writableDatabase.execSQL("UPDATE VariosItem SET done = ? WHERE id = ?", arrayOf<Any>(if (done) 1 else 0, id))
    }
}

/** A combo suggestion row's trailing button (SwitchLambda 26): creates the combo promotion (createCombo, admins only). */
@Composable
fun comboCreateButton(vm: PosViewModel, combo: ComboResult) {
    androidx.compose.material3.TextButton(onClick = { vm.launchTask { vm.createCombo(combo) } }, content = ComposableBlock.createComboButton as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
}

/** An invoice row's trailing button (SwitchLambda 27): shares the invoice's PDF. */
@Composable
fun invoiceShareButton(invoice: Invoice, vm: PosViewModel) {
    androidx.compose.material3.IconButton(onClick = { vm.launchTask { shareInvoice(vm, invoice.id) } }) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Share, contentDescription = "Compartir factura")
    }
}
