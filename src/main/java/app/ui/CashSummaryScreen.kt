// "Resumen de caja": the expected cash in the drawer since the last global close, row by row, and the cash
// movements behind it, as CashReportBuilder computes them. PosScreensKt.CashSummaryScreen hands on to it.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the report once it is built and "Calculando…" until then. The list starts with a header
 * item. Next come the reconciliation rows and their sum as the expected cash. Last come the cash
 * movements, or a placeholder item when there are none.
 */
@Composable
fun cashSummaryScreen(vm: PosViewModel) {
    // Only a key. Each tap on "Actualizar" increments it, which cancels and restarts the
    // LaunchedEffect below.
    var refresh by remember { mutableIntStateOf(0) }
    var report by remember { mutableStateOf<CashBreakdown?>(null) }
    // The build runs on the IO dispatcher. The result is assigned back in the effect's coroutine.
    // report is not cleared when a refresh starts, so the old report stays on screen until the new
    // one arrives; only the first load shows "Calculando…".
    LaunchedEffect(refresh) { report = withContext(Dispatchers.IO) { CashReportBuilder(vm).build() } }
    // A local copy of the delegated state, so the null check below smart-casts inside the lazy
    // list builder.
    val r = report
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            SectionHeader("Resumen de caja")
            // A null since means there is no earlier close, so the caption reads "Desde el
            // inicio".
            val since = r?.since
            Text(
                if (since != null) "Desde el último cierre: " + DateUtils.formatTimestamp(since, "dd/MM/yyyy HH:mm") else "Desde el inicio",
                style = MaterialTheme.typography.bodySmall
            )
            TextButton(onClick = { refresh++ }) { Text("Actualizar") }
        }
        if (r == null) {
            item { Text("Calculando…") }
        } else {
            // Only AlertEntry elements of recon.value are kept; any other element is dropped from
            // both the rows and the total.
            val rows = r.recon.value.filterIsInstance<AlertEntry>()
            items(rows) { row -> SummaryRow(row.label, money(row.amount), if (row.amount < 0) negativeColor() else androidx.compose.ui.graphics.Color.Unspecified) }
            // The expected cash is the sum of the rows just shown. For example, rows of 500 and
            // -120 give 380.
            item { SummaryRow("Efectivo esperado en caja", money(rows.sumOf { it.amount }), positiveColor(), bold = true) }
            item { SectionHeader("Movimientos de efectivo") }
            val moves = r.movements.filterIsInstance<AlertEntry>()
            // The placeholder is added only for an empty list, and items(moves) then adds nothing,
            // so exactly one of the two ever shows.
            if (moves.isEmpty()) item { ComposableBlock.emptyMovementsItem.invoke(this, currentComposer, 0) }
            items(moves) { row -> SummaryRow(row.label, money(row.amount)) }
        }
    }
}
