// PosScreensKt.saleTicketActions' body: the receipt actions in a sale card's action row (androidx.compose.foundation.b
// variant 3), as the sale's toolbar (ToolbarActionContent) labels them: print on the Bluetooth printer, share the
// receipt as PDF or as an image, and issue the sale's invoice, for the sale customer SaleCustomerLoader reads, and
// share its PDF ("Emitir y compartir PDF").
@file:JvmName("PosScreensSaleActions")
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun saleTicketActions(vm: PosViewModel, saleId: Long) {
    var invoicing by remember { mutableStateOf(false) }
    // The sale's receipt is built off the main thread (AccountBalanceJob).
    val receipt: suspend () -> Receipt? = { AccountBalanceJob(vm, saleId).run() as Receipt? }
    // The icons are ToolbarActionContent's by kind (its constants' names do not follow the kinds): 11 "Imprimir",
    // 9 "Recibo PDF", 12 "Recibo como imagen", 13 "Factura".
    IconButton(onClick = { vm.launchTask { vm.printReceipt(receipt) } }) {
        ToolbarActionContent.IMAGE_RECEIPT.content(currentComposer, 0)
    }
    IconButton(onClick = { vm.launchTask { vm.exportReceipt(receipt) } }) {
        ToolbarActionContent.PDF_RECEIPT.content(currentComposer, 0)
    }
    IconButton(onClick = { vm.launchTask { ReceiptExporter(vm, saleId, false, null).invokeSuspend(Unit as Any) } }) {
        ToolbarActionContent.INVOICE.content(currentComposer, 0)
    }
    IconButton(onClick = { invoicing = true }) {
        ToolbarActionContent.PREVIOUS.content(currentComposer, 0)
    }
    if (invoicing) {
        // The invoice's customer: the sale customer's name, RUC and address (SaleCustomerLoader), none without one.
        val name = remember { mutableStateOf<String?>(null) }
        val ruc = remember { mutableStateOf<String?>(null) }
        val address = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(saleId) { SaleCustomerLoader(vm, saleId, name, ruc, address).load() }
        AlertDialog(
            onDismissRequest = { invoicing = false },
            title = { Text("Factura de la venta #$saleId") },
            text = {
                Column {
                    Text("Cliente: " + (name.value ?: "Consumidor final"))
                    ruc.value?.takeIf { it.isNotBlank() }?.let { Text("RUC: $it") }
                    address.value?.takeIf { it.isNotBlank() }?.let { Text("Dirección: $it") }
                    Text("Documento interno: NO es factura certificada ni autorizada por la DGI.")
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    invoicing = false
                    // The invoice takes the next number of the settings' series; a sale already invoiced shares its invoice.
                    vm.launchTask {
                        vm.createSaleInvoice(saleId, vm.settingsFlow.value.invoicePrefix, "", null) { id -> vm.launchTask { shareInvoicePdf(vm, id) } }
                    }
                }) { Text("Emitir y compartir PDF") }
            },
            dismissButton = { TextButton(onClick = { invoicing = false }) { Text("Cancelar") } },
        )
    }
}
