@file:JvmName("CashCloseListParts")

// The cash close screen's list parts that have no code of their own in the sources (SalesListContent kind 2
// draws them through HeaderSlot and RowsContent), and the generic parts of SalesListContent kind 0.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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

/** A past cash close: its three lines (CashCloseContent 0 day and cashier, 1 expected against counted, 2 the difference). */
@Composable
fun CashCloseRow(close: CashClose) {
    ListItem(
        headlineContent = { CashCloseContent(close, 0).invoke(currentComposer, 0) },
        supportingContent = { CashCloseContent(close, 1).invoke(currentComposer, 0) },
        trailingContent = { CashCloseContent(close, 2).invoke(currentComposer, 0) },
    )
}

/** SalesListContent kind 0 (no caller in the sources): an item line, its text as the item gives it. */
@Composable
fun PlainItemRow(item: Any?) {
    Text(item.toString(), Modifier.padding(vertical = 4.dp))
}
