// The dialogs of the admin's actions on a sale card (androidx.compose.foundation.b variant 3, whose icons show only
// with showProfit): the "Devolución / cambio" icon (SaleIconAction mode 0) puts the sale in the tab's return state,
// which opens the return dialog, whose body is ReturnDialogContent's variant 1 and whose confirm is StockAction's
// refund (RefundTask -> refundSale); the "Anular" icon (SaleIconAction mode 1) puts it in the void state, which
// asks before PosViewModel.voidSale.
@file:JvmName("SaleReturnVoidActions")
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The return dialog of the sale in [returning] and the void question of the sale in [voiding]; each closes by clearing its state. */
@Composable
fun saleReturnVoidDialogs(vm: PosViewModel, returning: MutableValue, voiding: MutableValue) {
    (returning.value as Sale?)?.let { saleReturnDialog(vm, it) { returning.value = null } }
    (voiding.value as Sale?)?.let { s ->
        AlertDialog(
            onDismissRequest = { voiding.value = null },
            title = { Text("Anular venta #" + s.id) },
            text = { Text(money(s.total)) },
            confirmButton = { TextButton(onClick = { voiding.value = null; vm.launchTask { vm.voidSale(s) } }) { Text("Anular") } },
            dismissButton = { TextButton(onClick = { voiding.value = null }) { Text("Cancelar") } },
        )
    }
}

/**
 * The return dialog: each line with what can still be returned (sold minus returned, SaleItemBalanceCalculator) and its
 * quantity, the refund chips and the reason (ReturnDialogContent 1); the confirm refunds the quantities typed
 * (StockAction 2); an exchange's value goes to the cart's discount, as a credit in the new sale.
 */
@Composable
private fun saleReturnDialog(vm: PosViewModel, sale: Sale, close: () -> Unit) {
    val returnable = remember { StateRef.of(mutableStateOf<Any?>(emptyList<ValuePair<SaleItem, Double>>())) }
    val quantities = remember { Cart<Long, String>() }
    val refund = remember { StateRef.of(mutableStateOf<Any?>("Efectivo")) }
    val reason = remember { StateRef.of(mutableStateOf<Any?>("")) }
    LaunchedEffect(sale.id) {
        returnable.value = withContext(Dispatchers.IO) {
            SaleItemBalanceCalculator(sale, vm).run().filter { it.second > 1e-9 }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val lines = (returnable.value as List<ValuePair<SaleItem, Double>>)
        .mapNotNull { p -> (DateUtils.parseDecimal(quantities[p.first.id] ?: "") ?: 0.0).takeIf { it > 0.0 }?.let { ValuePair(p.first, it) } }
    val total = lines.sumOf { it.second * it.first.unitPrice }
    val content = ReturnDialogContent(total, returnable, quantities, arrayListOf("Efectivo", "Nota de crédito", "Cambio"), refund, reason)
    val register = StockAction(total, refund, reason, sale, vm, lines, oo0 { close() }) { amount: Double -> CartState.discount.value = DateUtils.formatAmount(amount) }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Devolución / cambio · venta #" + sale.id) },
        text = { content.invoke(currentComposer, 0) },
        confirmButton = { TextButton(onClick = { register.invoke() }, enabled = lines.isNotEmpty()) { Text("Registrar devolución") } },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
}
