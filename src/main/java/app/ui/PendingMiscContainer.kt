// "Varios por registrar", SalesScreensKt.PendingMiscScreen's body: the first commit's SalesListLambda 0 over the
// misc items; registering one is CashierScreens.RecordEditDialog (from the row's trailing slot, ListRowSlots.variosDoneCheck).
@file:JvmName("PendingMiscContainer")
package app.ui

import android.database.Cursor
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.VariosItem

private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
private fun Cursor.double(column: String): Double = getDouble(getColumnIndexOrThrow(column))
private fun Cursor.longOrNull(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
private fun Cursor.text(column: String): String = getColumnIndexOrThrow(column).let { if (isNull(it)) "" else getString(it) }

/**
 * "Varios por registrar": the misc items sold without a product, to review or register as products. The list is
 * the first commit's (SalesListLambda 0): its title and empty notice (SalesListSingletons), then each item
 * (ListItemRenderer 1, whose trailing slot registers it or marks it reviewed).
 */
@Composable
fun pendingMiscScreen(vm: PosViewModel) {
    val flow = remember(vm) {
        observeTableRows(vm, "SELECT * FROM VariosItem ORDER BY done, time DESC", arrayOf("VariosItem")) { c ->
            VariosItem(c.long("id"), c.long("time"), c.text("description"), c.double("price"), c.longOrNull("saleId"), c.long("done") != 0L)
        }
    }
    val items = flow.collectAsState(emptyList())
    val list = SalesListLambda(StateRef.of(items), vm)
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) { list.invoke(this) }
}

/** SalesListLambda 0's fixed items: the title and, with nothing to review, the notice. */
object SalesListSingletons {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = { containerTitle("Varios por registrar") }

    @JvmField
    val emptyMessage: @Composable LazyItemScope.() -> Unit = { Text("No hay artículos varios") }
}
