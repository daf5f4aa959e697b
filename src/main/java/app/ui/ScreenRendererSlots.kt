// Composable bodies of ScreenRenderer's pieces: one stock entry of an entry's history (ItemRenderer 8).
@file:JvmName("ScreenRendererSlots")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.StockEntry

/**
 * One version of a stock entry: when and by whom, its state (active, corrected, voided, with who, when and why),
 * the quantity (and the packs it came in), the unit cost, where the money came from and the note.
 */
@Composable
fun stockEntryCard(entry: StockEntry) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        val state = when (entry.status) {
            "ACTIVA" -> "Activa"
            "CORREGIDA" -> "Corregida"
            "ANULADA" -> "Anulada"
            else -> entry.status ?: ""
        }
        Text(formatDate(entry.time, "dd/MM/yyyy HH:mm") + " \u00b7 " + state, fontWeight = FontWeight.SemiBold)
        val packs = if (!entry.presName.isNullOrBlank() && entry.presQty > 0) " (${formatAmount(entry.presQty)} ${entry.presName})" else ""
        Text("Cantidad: " + formatAmount(entry.qty) + packs)
        entry.unitCost?.let { Text("Costo unitario: " + DateUtils.formatMoney(it)) }
        if (!entry.payFrom.isNullOrBlank()) Text("Pagado con: " + entry.payFrom)
        if (!entry.user.isNullOrBlank()) Text("Registr\u00f3: " + entry.user, style = MaterialTheme.typography.bodySmall)
        if (entry.status != null && entry.status != "ACTIVA") {
            val who = listOfNotNull(
                entry.statusUser?.takeIf { it.isNotBlank() },
                entry.statusTime?.let { formatDate(it, "dd/MM/yyyy HH:mm") },
            ).joinToString(" \u00b7 ")
            if (who.isNotEmpty()) Text("$state: $who", style = MaterialTheme.typography.bodySmall)
            if (!entry.statusReason.isNullOrBlank()) Text("Motivo: " + entry.statusReason, style = MaterialTheme.typography.bodySmall)
        }
        if (!entry.note.isNullOrBlank()) Text(entry.note, style = MaterialTheme.typography.bodySmall)
    }
}
