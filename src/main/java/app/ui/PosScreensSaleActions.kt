// PosScreensKt.saleTicketActions' body: the receipt actions in a sale card's action row (androidx.compose.foundation.b
// variant 3), print on the Bluetooth printer (S16) and share as PDF (S17).
@file:JvmName("PosScreensSaleActions")
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.Print
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun saleTicketActions(vm: PosViewModel, saleId: Long) {
    IconButton(onClick = { vm.launchTask { vm.printReceipt { vm.buildSaleReceipt(saleId) } } }) {
        Icon(Icons.Filled.Print, contentDescription = "Imprimir")
    }
    IconButton(onClick = { vm.launchTask { vm.exportReceipt { vm.buildSaleReceipt(saleId) } } }) {
        Icon(Icons.Filled.PictureAsPdf, contentDescription = "Recibo PDF")
    }
}
