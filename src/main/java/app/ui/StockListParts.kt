// The rows of the two lists StockListContent builds: the stock entries list (EntryFilters: search, status chips,
// loading and empty states, one row per entry) and the recurring expenses list (CashierScreens.RecurringExpenses).
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.RecurringExpense
import com.lorsato.negocio.StockEntry

/** The entries list's header: the product search and one chip per status filter (STATUS_FILTERS). */
@Composable
fun EntryFilterHeader(search: MutableState<Any?>, status: MutableState<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedTextField(search.value as String? ?: "", { search.value = it }, Modifier.fillMaxWidth(),
            label = { Text("Buscar producto") }, singleLine = true)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (filter in StockEntryScreensKt.STATUS_FILTERS) {
                val name = filter as String
                FilterChip(status.value == name, onClick = { status.value = name }, label = { Text(name) })
            }
        }
    }
}

/** While the entries load. */
@Composable
fun EntryListLoading() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** No entry matches the search and the status filter. */
@Composable
fun EntryListEmpty() {
    Text("No hay entradas con ese filtro.", Modifier.padding(vertical = 16.dp), style = MaterialTheme.typography.bodyMedium)
}

/** One stock entry: its card (EntryMenuButton); a tap opens the entry's actions (StockValueSetter picks it). */
@Composable
fun EntryListRow(entry: StockEntry) {
    val open = remember(entry) { StockValueSetter(entry, 1) }
    StockEntryScreensKt.EntryMenuButton(entry, open, currentComposer, 0)
}

/** One recurring expense: name, amount and how often, the next date; a tap opens it for editing. */
@Composable
fun RecurringExpenseRow(expense: RecurringExpense, editing: MutableState<Any?>) {
    Card(Modifier.fillMaxWidth().clickable { editing.value = expense }) {
        Column(Modifier.padding(12.dp)) {
            Text(expense.name, style = MaterialTheme.typography.titleSmall)
            Text(PosScreens.formatMoney(expense.amount) + " · " + expense.frequency.lowercase(), style = MaterialTheme.typography.bodySmall)
            Text("Próximo: " + PosScreens.formatDate(expense.nextDate, "dd/MM/yyyy") + if (expense.active) "" else " · pausado",
                style = MaterialTheme.typography.bodySmall)
        }
    }
}
