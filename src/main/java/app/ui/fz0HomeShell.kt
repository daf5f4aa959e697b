// fz0's parts of the signed-in shell's content (androidx.compose.foundation.b variant 4): the dialog of a pending
// request (PosScreensKt.pendingDialog) and the day's agenda on opening.
@file:JvmMultifileClass
@file:JvmName("fz0")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** A message the shell shows in a dialog while PosScreensKt.pendingDialog holds it. */
data class DialogRequest(@JvmField val title: String, @JvmField val message: String)

/** The pending request's dialog; "Aceptar" and a dismiss both call [onDismiss] (ClickAction.handler clears the request). */
@JvmName("w")
@Composable
fun PendingRequestDialog(@Suppress("UNUSED_PARAMETER") vm: PosViewModel, request: DialogRequest, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Aceptar") } },
        title = { Text(request.title) },
        text = { Text(request.message) },
    )
}

/** The agenda screen's title (MainNavContent's key). */
private const val AGENDA = "Agenda y recordatorios"

/** Whether this process has offered the day's agenda already (it is offered once, when the shell first opens). */
private var agendaOffered = false

/**
 * The day's agenda on opening, as the daily notice lists it (buildNotifications: open reminders due by today, lots
 * about to expire): a dialog when there is something, with "Ver agenda" opening "Agenda y recordatorios" for a user
 * who may open that screen ([admin] as the "Más" menu checks it).
 */
@JvmName("a0")
@Composable
fun StartAgendaDialog(@Suppress("UNUSED_PARAMETER") vm: PosViewModel, admin: Boolean, onNavigate: qo0) {
    val context = LocalContext.current
    var lines by remember { mutableStateOf<List<String>>(emptyList()) }
    LaunchedEffect(Unit) {
        if (!agendaOffered) {
            agendaOffered = true
            lines = buildNotifications(context.applicationContext)
        }
    }
    if (lines.isEmpty()) return
    val close = { lines = emptyList() }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            if (EmptySets.isAvailable(admin, AGENDA)) {
                TextButton(onClick = { close(); onNavigate.p("sub:$AGENDA") }) { Text("Ver agenda") }
            }
        },
        dismissButton = { TextButton(onClick = close) { Text("Cerrar") } },
        title = { Text("Agenda de hoy") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (line in lines) Text(line)
            }
        },
    )
}
