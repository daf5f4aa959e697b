// The funds screen's list (ListContentLambda 3): its fixed items (ListItemContents, the months' header and the empty
// history being ComposableBlock 3 and 4), the setup card (SettingsSection, its buttons ComposableBlock 22 and 23) and
// the month rows (ItemContentWrapper 0).
@file:JvmName("FundListParts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The funds list's fixed items: loading, the months' header and the empty history. */
object ListItemContents {
    @JvmField
    val placeholder: @Composable LazyItemScope.() -> Unit = {
        LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 8.dp))
    }

    @JvmField
    val labelsHeader: @Composable LazyItemScope.() -> Unit = { ComposableBlock.monthlySummaryItem.invoke(this, currentComposer, 0) }

    @JvmField
    val noEntries: @Composable LazyItemScope.() -> Unit = { ComposableBlock.emptyMovementsItem.invoke(this, currentComposer, 0) }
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
                Button(onClick = { dialog.value = "INICIAL" }, modifier = Modifier.fillMaxWidth()) {
                    ComposableBlock.initialBalanceButton.invoke(this, currentComposer, 0)
                }
            }
            if (!state.showFooter) {
                OutlinedButton(onClick = { dialog.value = "RETRO" }, modifier = Modifier.fillMaxWidth()) {
                    ComposableBlock.calculateFromSalesButton.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** One month of the funds (ContentRenderer 0): what came in and was reinvested, what was withdrawn, spent and lost. */
@Composable
fun FundMonthCard(summary: MonthlySummary) {
    // The card's body is the first commit's ContentRenderer kind 0.
    Card(Modifier.fillMaxWidth()) { ContentRenderer(0, summary)(this) }
}
