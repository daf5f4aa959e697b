// PosScreensKt.reportHeader's body: the head of the day's sales report (androidx.compose.foundation.b variant 2), with
// the signed-in user's cash shift.
@file:JvmName("PosScreensReportHeader")
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

@Composable
fun reportHeader(vm: PosViewModel) {
    val shift by vm.openShift.collectAsState()
    SectionHeader("Ventas del día")
    val open = shift
    Text(
        if (open != null) "Turno abierto desde " + formatTimestamp(open.openTime, "HH:mm") else "Sin turno abierto",
        style = MaterialTheme.typography.bodySmall,
    )
}
