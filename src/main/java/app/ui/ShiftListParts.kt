@file:JvmName("ShiftListParts")

// The cash shifts screen's history row, which has no code of its own in the sources (LazyListContent mode 0
// draws it through ShiftRowContent).
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Shift
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A shift of the history: cashier, opening and closing time; "Reporte" loads its summary into [report], which opens the report dialog. */
@Composable
fun ShiftHistoryRow(shift: Shift, scope: CoroutineScope, vm: PosViewModel, report: MutableState<Any?>) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(shift.user, fontWeight = FontWeight.Bold)
                val closed = shift.closeTime
                Text(PosScreens.formatTimestamp(shift.openTime, "dd/MM/yyyy h:mm a") + " \u2013 " +
                        (if (closed != null) PosScreens.formatTimestamp(closed, "dd/MM/yyyy h:mm a") else "abierto"),
                    style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = { scope.launch { report.value = ShiftSummaryJob(shift, vm).run() } }) { Text("Reporte") }
        }
    }
}
