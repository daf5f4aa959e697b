@file:JvmName("CashCloseListParts")

// The cash close screen's list parts that have no code of their own in the sources (SalesListContent kind 2
// draws them through HeaderSlot and RowsContent), and the generic parts of SalesListContent kind 0.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.CashClose

/** The cash close screen's title; a cashier (not a manager) is told that the list below holds only their own closes. */
@Composable
fun CashCloseHeader(isManager: Boolean) {
    Column {
        Text("Cierre de caja", style = MaterialTheme.typography.titleLarge)
        if (!isManager) Text("Cajero: " + CurrentUser.getUsername(), style = MaterialTheme.typography.bodySmall)
    }
}

/** A past cash close: day and cashier, expected against counted (córdobas, and dollars when any), the difference and the note. */
@Composable
fun CashCloseRow(close: CashClose) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(close.day + " \u00b7 " + close.userName, fontWeight = FontWeight.Bold)
            Text("Esperado " + PosScreens.formatMoney(close.expectedAmount) + " \u00b7 Contado " + PosScreens.formatMoney(close.countedAmount))
            if (close.expectedUsd != 0.0 || close.countedUsd != 0.0) {
                Text("US$ esperado " + "%.2f".format(close.expectedUsd) + " \u00b7 contado " + "%.2f".format(close.countedUsd))
            }
            Text("Diferencia " + PosScreens.formatMoney(close.differenceAmount),
                color = if (close.differenceAmount < 0.0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
            if (close.note.isNotBlank()) Text(close.note, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** SalesListContent kind 0 (no caller in the sources): an item line, its text as the item gives it. */
@Composable
fun PlainItemRow(item: Any?) {
    Text(item.toString(), Modifier.padding(vertical = 4.dp))
}
