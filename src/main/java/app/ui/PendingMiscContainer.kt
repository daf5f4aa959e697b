// "Varios por registrar" (G8), SalesScreensKt.PendingMiscScreen's body: waits on CashierScreens.java (RecordEditDialog).
@file:JvmName("PendingMiscContainer")
package app.ui

import android.database.Cursor
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.VariosItem

private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
private fun Cursor.double(column: String): Double = getDouble(getColumnIndexOrThrow(column))
private fun Cursor.longOrNull(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
private fun Cursor.text(column: String): String = getColumnIndexOrThrow(column).let { if (isNull(it)) "" else getString(it) }

/** "Varios por registrar" (G8): the misc items sold without a product, to review or register as products. */
@Composable
fun pendingMiscScreen(vm: PosViewModel) {
    val flow = remember(vm) {
        observeTableRows(vm, "SELECT * FROM VariosItem ORDER BY done, time DESC", arrayOf("VariosItem")) { c ->
            VariosItem(c.long("id"), c.long("time"), c.text("description"), c.double("price"), c.longOrNull("saleId"), c.long("done") != 0L)
        }
    }
    val items by flow.collectAsState(emptyList())
    var editing by remember { mutableStateOf<Long?>(null) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item { containerTitle("Varios por registrar") }
        if (items.isEmpty()) item { Text("No hay artículos varios") }
        items(items) { item ->
            ListItem(
                headlineContent = { Text(item.description) },
                supportingContent = { Text(money(item.price) + " · " + formatDate(item.time, "dd/MM/yyyy HH:mm") + (item.saleId?.let { " · venta #$it" } ?: "")) },
                trailingContent = {
                    Row {
                        TextButton(onClick = { editing = item.id }) { Text("Registrar") }
                        // The row's reviewed checkbox (SwitchLambda 19), which writes in a transaction so the list hears of it.
                        variosDoneCheck(vm, item)
                    }
                },
            )
            HorizontalDivider()
        }
    }
    editing?.let { id -> CashierScreens.RecordEditDialog(vm, id, { editing = null }, androidx.compose.runtime.currentComposer, 0) }
}

