/*
 * Holds app-wide state flows for the lock and for sync results, plus the PIN dialogs that gate
 * actions. ConfirmDialog checks a PIN through the view model while counting down a lock time read
 * from preferences, and LockCountdownDialog bypasses that dialog while PinSession's unlock time is
 * still ahead. syncData fetches a sync result and a status, then publishes them to the flows
 * unless syncGeneration changed in the meantime. logEvent writes events and LockScreen reads them
 * back, both through the view model.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val lockState = MutableStateFlow<LockState?>(null)
/**
 * syncData writes these two flows together, and sets both to null for users who are not admins.
 */
val syncResultState = MutableStateFlow<SyncResult?>(null)
val syncErrorState = MutableStateFlow<SyncStatus?>(null)

/**
 * Reads and writes go straight to LockDialogs.syncGeneration; syncData compares it before and
 * after its fetches, so changing it mid-sync discards that run's results.
 */
var syncGeneration: Int
    get() = LockDialogs.syncGeneration
    set(value) { LockDialogs.syncGeneration = value }

/**
 * Display text for each event type code; looking up a code that is not in the map returns null.
 */
val eventLabels = mapOf(
    "LOGIN_OK" to "Entr\u00f3",
    "LOGIN_FAIL" to "PIN incorrecto",
    "LOCK" to "Bloqueo",
    "VOID_ENTRY" to "Anul\u00f3 entrada",
    "EDIT_ENTRY" to "Corrigi\u00f3 entrada",
    "WITHDRAW" to "Retir\u00f3 ganancias",
    "DELETE_PRODUCT" to "Elimin\u00f3 producto",
    "ADJUST_STOCK" to "Ajust\u00f3 stock",
    "ADJUST_FUND" to "Ajuste de fondos",
    "TRANSFER" to "Traspaso",
    "OPENING" to "Saldo inicial"
)

@Composable
fun LockScreen(vm: AppViewModel, close: () -> Unit) {
    // With no keys, produceState loads the events once when the dialog enters composition; until
    // then the list is empty.
    val events = produceState<List<EventRow>>(emptyList()) {
        value = withContext(Dispatchers.Main.immediate) { vm.loadEvents() }
    }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = close) { Text("Cerrar") } },
        title = { Text("Bit\u00e1cora") },
        // The events under their labels (eventLabels), newest first: CashFlowSectionBlock section 2.
        text = { CashFlowSectionBlock(StateRef.of(events), 2).invoke(currentComposer, 0) }
    )
}

@Composable
fun ConfirmDialog(
    vm: AppViewModel,
    title: String,
    text: String? = "",
    onCancel: () -> Unit,
    onOk: () -> Unit
) {
    val context = LocalContext.current
    val pin = remember { mutableStateOf("") }
    val errorMsg = remember { mutableStateOf<String?>(null) }
    // Milliseconds left on the PIN lock, never below zero
    val lockLeft = remember {
        // Computed once per dialog from the stored lockUntil time; lockUntil 2,500 ms ahead gives
        // 2500, while a past or absent time gives 0.
        mutableLongStateOf(
            (context.getSharedPreferences("seguridad", 0).getLong("lockUntil", 0L) - System.currentTimeMillis())
                .coerceAtLeast(0L)
        )
    }
    val scope = rememberCoroutineScope()

    // The effect is keyed on the remaining time, so each decrement restarts it: 2500 becomes 1500,
    // then 500, then 0, after which the effect does nothing and the button and field are enabled
    // again.
    LaunchedEffect(lockLeft.longValue) {
        if (lockLeft.longValue > 0L) {
            delay(1000)
            lockLeft.longValue = (lockLeft.longValue - 1000).coerceAtLeast(0L)
        }
    }

    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(
                enabled = lockLeft.longValue == 0L,
                onClick = {
                    scope.launch {
                        // The PIN is trimmed and checked together with the title; a wrong PIN
                        // keeps the dialog open with an error that later typing does not clear.
                        if (vm.checkPin(pin.value.trim(), title)) {
                            onOk()
                        } else {
                            errorMsg.value = "PIN incorrecto"
                        }
                    }
                }
            ) { Text("Entrar") }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text("Cancelar") } },
        icon = { Icon(Icons.Filled.Lock, contentDescription = null) },
        title = { Text(title) },
        text = {
            Column {
                // A null or empty text shows no message line.
                if (!text.isNullOrEmpty()) Text(text)
                OutlinedTextField(
                    value = pin.value,
                    onValueChange = { pin.value = it },
                    label = { Text("PIN (4 d\u00edgitos)") },
                    enabled = lockLeft.longValue == 0L
                )
                errorMsg.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    )
}

@Composable
fun LockCountdownDialog(
    vm: AppViewModel,
    title: String,
    text: String? = "",
    dismissible: Boolean,
    onDismiss: () -> Unit,
    onOk: () -> Unit
) {
    // When dismissible is false, nothing is composed and neither callback runs.
    if (!dismissible) return

    // While the last unlock is still valid, skip the PIN prompt
    if (System.currentTimeMillis() < PinSession.unlockedUntil) {
        // LaunchedEffect(Unit) calls onOk once, after composition rather than during it, and the
        // return keeps the PIN dialog from being shown.
        LaunchedEffect(Unit) { onOk() }
        return
    }

    ConfirmDialog(vm, title, text, onDismiss, onOk = { onOk() })
}

fun AppViewModel.logEvent(
    type: String?,
    detail: String = "",
    success: Boolean = true,
    user: String = UserSession.currentUser()
) {
    // The user default is evaluated at each call, so it names whoever is current at that moment;
    // the insert is handed to runIo.
    runIo { insertEvent(user, type, detail, success) }
}

suspend fun syncData(vm: AppViewModel) {
    // For users who are not admins, both states are cleared and nothing is fetched.
    if (!UserSession.isAdmin()) {
        syncResultState.value = null
        syncErrorState.value = null
        return
    }

    // Captured before any suspension: if another caller changes syncGeneration from 3 to 4 during
    // the fetches, the check below fails and nothing is published.
    val generationAtStart = syncGeneration

    // A failure in either fetch becomes null on its own without stopping the other. Each comes back on the main
    // thread, where the screens' states are published.
    val result = runCatching {
        // Cancellation is rethrown rather than turned into null, so a cancelled sync stops instead
        // of going on to publish.
        withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) { vm.fetchSyncResult() } }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    val status = runCatching {
        // The time is taken just before the status fetch and passed to it.
        val now = System.currentTimeMillis()
        withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) { vm.fetchSyncStatus(now) } }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    // Publish only if the generation is unchanged since the start
    if (generationAtStart == syncGeneration) {
        syncResultState.value = result
        syncErrorState.value = status
    }
}
