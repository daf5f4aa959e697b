// The funds screen's list (ListContentLambda 3): its fixed items (ListItemContents), the setup card
// (SettingsSection) and the month rows (ItemContentWrapper 0).
@file:JvmName("FundListParts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The funds list's fixed items: loading, the months' header and the empty history. */
object ListItemContents {
    @JvmField
    val placeholder: @Composable LazyItemScope.() -> Unit = {
        LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 8.dp))
    }

    @JvmField
    val labelsHeader: @Composable LazyItemScope.() -> Unit = { SectionTitle("Por mes") }

    @JvmField
    val noEntries: @Composable LazyItemScope.() -> Unit = {
        Text("Sin movimientos", style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Shown until both are booked: the initial balance ("INICIAL") and the earlier sales ("RETRO"), each opening
 * its dialog through [dialog], the screen's open dialog.
 */
@Composable
fun FundSetupCard(state: FundState, dialog: MutableState<String?>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Configura los fondos", fontWeight = FontWeight.SemiBold)
            if (!state.showHeader) {
                OutlinedButton(onClick = { dialog.value = "INICIAL" }, modifier = Modifier.fillMaxWidth()) {
                    Text("Saldo inicial de los fondos")
                }
            }
            if (!state.showFooter) {
                OutlinedButton(onClick = { dialog.value = "RETRO" }, modifier = Modifier.fillMaxWidth()) {
                    Text("Calcular desde ventas anteriores")
                }
            }
        }
    }
}

/** One month of the funds: what came in and was reinvested, what was withdrawn, spent and lost. */
@Composable
fun FundMonthCard(summary: MonthlySummary) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(10.dp)) {
            // A month key that YearMonth cannot parse is shown as it is.
            val monthText = runCatching {
                YearMonth.parse(summary.month)
                    .format(DateTimeFormatter.ofPattern("MMMM yyyy", PosScreens.nicaraguaLocale))
                    .replaceFirstChar { it.uppercase(Locale.ROOT) }
            }.getOrDefault(summary.month)
            Text(monthText, fontWeight = FontWeight.SemiBold)
            Text(
                "Entró ${LedgerMath.formatCents(summary.income)} · Reinvertido ${LedgerMath.formatCents(summary.reinvested)}",
                style = MaterialTheme.typography.bodySmall,
            )
            val lossesPart = if (summary.losses != 0L) " · Pérdidas ${LedgerMath.formatCents(summary.losses)}" else ""
            Text(
                "Retirado ${LedgerMath.formatCents(summary.withdrawn)} · Gastos ${LedgerMath.formatCents(summary.expenses)}$lossesPart",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
