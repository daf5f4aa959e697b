// "Pagar desde": the money source chips of the stock entry and stock movement forms (StockEntryScreensKt's
// paymentSourcePicker / paymentSourceSelector hand on here).
@file:JvmName("PaymentSourcePickerKt")

package app.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The sources a stock entry's cost can be paid from, as the ledger stores them. */
private val paymentSources = listOf("REINV", "GAN", "CAJA", "NONE")

/** One chip per source ([paymentSources]); the chip of [selected] is on, a click hands its code to [onSelect]. */
@Composable
fun PaymentSourcePicker(selected: String, onSelect: (String) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (source in paymentSources) {
            FilterChip(
                selected = selected == source,
                onClick = { onSelect(source) },
                label = { Text(if (source == "NONE") "Sin descontar" else LedgerMath.sourceLabel(source)) },
            )
        }
    }
}
