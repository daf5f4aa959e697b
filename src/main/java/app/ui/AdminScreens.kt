// The admin "Más" screens behind AppScreens' containers: inventory movements, the receipt printer and
// users. Each reads the view model's flows and calls the job's existing functions.
package app.ui

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.AppUser
import com.lorsato.negocio.Movement

/**
 * "Movimientos de inventario": the stock movements, newest first, and the CSV export. Each row is the first commit's
 * (ListItemContent 1: the product and the signed quantity of MovementRow, SwitchLambda 21's line with the branch).
 */
@Composable
fun inventoryMovementsScreen(vm: PosViewModel) {
    val movements by vm.movements.collectAsState()
    val locations by vm.locations.collectAsState()
    // Builds a map from location id to location name. If two locations share an id, the last one
    // in the list wins. The map is rebuilt only when the locations list changes.
    val names = remember(locations) { locations.associate { it.id to it.name } }
    // Sorts by time with the newest first. sortedByDescending is stable, so movements with the
    // same time keep their list order.
    val sorted = remember(movements) { movements.sortedByDescending { it.time } }
    // The row formatter indexes this same sorted list. That is why the items block below must
    // iterate over sorted and not over movements.
    val rows = remember(sorted, names) { ListItemContent(ProductList(sorted), 1, names) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            SectionHeader("Movimientos de inventario")
            // The export runs in a coroutine from vm.launch, so the button's click returns at
            // once.
            OutlinedButton(onClick = { vm.launch { vm.shareCsvExport("movimientos") } }) { Text("Exportar CSV") }
        }
        // The placeholder appears only for an empty list. The header item above stays either way.
        if (sorted.isEmpty()) item { Text("Sin movimientos", style = MaterialTheme.typography.bodySmall) }
        // The movement id is the lazy key, so two movements with the same id in one list would
        // break the LazyColumn.
        items(sorted.size, key = { sorted[it].id }) { i ->
            rows.format(this, i, currentComposer, 0)
            HorizontalDivider()
        }
    }
}

/** "Impresora": the paired Bluetooth printers to choose from for receipts and labels, and removing the choice. */
@Composable
fun printerScreen(vm: PosViewModel) {
    val context = LocalContext.current
    val settings by vm.settings.collectAsState()
    // A counter with no meaning of its own. Each increment changes the remember key below and
    // forces the paired devices to be read again.
    var reload by remember { mutableIntStateOf(0) }
    // Any permission result, granted or denied, bumps the counter, so the list is reread straight
    // after the system prompt.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { reload++ }
    val devices = remember(reload) {
        // A SecurityException yields an empty list, for example when Bluetooth permission is
        // missing. The screen then shows the pairing hint instead of crashing.
        try {
            // Only ValuePair entries are kept, and each one supplies a name and an address for the
            // rows below.
            AppUtils.getPairedBluetoothDevices(context).filterIsInstance<ValuePair<*, *>>()
        } catch (e: SecurityException) {
            emptyList()
        }
    }
    // Saves a copy of the current settings built with [address] as the printer. An empty string
    // clears the choice, which is how Quitar works.
    fun choose(address: String) {
        vm.saveSettings(CompanyInfo.`copy$default`(settings, "", "", 0.0, 0.0, 0.0, address, "", 0L, 0, 0.0, "", "", "", "",
            0.0, 0.0, 0.0, 0, 0, 0, "", 0, false, false, false, false, 0.0, 134217727 and 32.inv()))
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            SectionHeader("Impresora")
            Text(
                if (settings.printer.isBlank()) "Sin impresora elegida" else "Impresora: " + settings.printer,
                style = MaterialTheme.typography.bodyMedium
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(vertical = 6.dp)) {
                // The runtime Bluetooth permission button appears only on API 31 and above. Older
                // systems get no button.
                if (Build.VERSION.SDK_INT >= 31) {
                    OutlinedButton(onClick = { launcher.launch(Manifest.permission.BLUETOOTH_CONNECT) }) { Text("Permitir Bluetooth") }
                }
                OutlinedButton(onClick = { reload++ }) { Text("Actualizar") }
                // Quitar appears only while a printer is saved, because with none saved there is
                // nothing to remove.
                if (settings.printer.isNotBlank()) TextButton(onClick = { choose("") }) { Text("Quitar") }
            }
            SectionTitle("Dispositivos emparejados")
            // The hint shows only when the read returned no devices, whether because none are
            // paired or because permission was refused.
            if (devices.isEmpty()) Text("Empareja la impresora en los ajustes de Bluetooth del teléfono.", style = MaterialTheme.typography.bodySmall)
        }
        // Each pair is (name, address). Both are cast to String, so any other type would throw
        // here.
        items(devices) { d ->
            val address = d.second as String
            // Tapping a row saves its address. The row whose address equals the saved printer is
            // marked Elegida.
            ListItem(
                headlineContent = { Text(d.first as String) },
                supportingContent = { Text(address) },
                trailingContent = { if (address == settings.printer) Text("Elegida", color = positiveColor()) },
                modifier = Modifier.clickable { choose(address) },
            )
        }
    }
}

/** "Usuarios y seguridad": the users with their role, adding and editing them (name, PIN, role, commission), deleting. */
@Composable
fun usersAndSecurityScreen(vm: PosViewModel) {
    val users by vm.users.collectAsState()
    // A null value means the dialog creates a new user. A non-null value means it edits that user.
    var editing by remember { mutableStateOf<AppUser?>(null) }
    var open by remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            SectionHeader("Usuarios y seguridad")
            // Clearing editing before opening makes the dialog start empty instead of showing the
            // last edited user.
            Button(onClick = { editing = null; open = true }) { Text("Nuevo usuario") }
        }
        // Keyed by userId, so each user's row keeps its identity when the list reorders.
        items(users, key = { it.userId }) { u ->
            ListItem(
                headlineContent = { UserDialogLambda(u, 0).invoke(currentComposer, 0) },
                supportingContent = { UserDialogLambda(u, 1).invoke(currentComposer, 0) },
                modifier = Modifier.clickable { editing = u; open = true },
            )
            HorizontalDivider()
        }
        // The security settings sit after the last user, as one more item in the same list.
        item { securitySettings(vm) }
    }
    // The dialog leaves composition when closed, so its remembered fields start fresh the next
    // time it opens.
    if (open) userDialog(vm, editing) { open = false }
}

/**
 * The security settings under the users: signing in with the fingerprint (SettingsToggle kind 0, "seguridad" bio),
 * allowing screenshots ("shots", applied to the window by FullscreenEffect) and the audit log (LockDialogs.LockScreen).
 */
@Composable
private fun securitySettings(vm: PosViewModel) {
    val context = LocalContext.current
    val settingsState = vm.settings.collectAsState()
    val settings by settingsState
    // Read from the "seguridad" preferences only on the first composition, with false when nothing
    // is stored. Later changes go through the switch's toggle.
    val bio = remember { mutableStateOf(context.getSharedPreferences("seguridad", 0).getBoolean("bio", false)) }
    var showLog by remember { mutableStateOf(false) }
    Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SectionTitle("Seguridad")
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Entrar con huella", Modifier.weight(1f))
            // The toggle gets both the context and the state, so it can write the preference and
            // update the switch together.
            Switch(bio.value, { SettingsToggle(context, bio, 0).onToggle(it) })
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Permitir capturas de pantalla", Modifier.weight(1f))
            // The settings saved with this one flag changed (SalesListLambda's default variant).
            Switch(settings.allowShots, { allowed -> SalesListLambda(2, StateRef.of(settingsState), vm).invoke(allowed) })
        }
        // The button only sets a flag, and the log dialog below opens on the next composition.
        OutlinedButton(onClick = { showLog = true }) { Text("Bitácora") }
    }
    // LockScreen's dismiss lambda clears the flag, which removes the log from composition.
    if (showLog) LockScreen(vm) { showLog = false }
}

@Composable
private fun userDialog(vm: PosViewModel, user: AppUser?, close: () -> Unit) {
    // The fields take their starting values from [user] once. An empty name and the CAJERO role
    // are used when creating a new user.
    var name by remember { mutableStateOf(user?.name ?: "") }
    var pin by remember { mutableStateOf("") }
    var role by remember { mutableStateOf(user?.role ?: "CAJERO") }
    // A zero or negative commission shows as a blank field, not as "0.0".
    var commission by remember { mutableStateOf(if (user != null && user.commissionPct > 0) user.commissionPct.toString() else "") }
    var confirmDelete by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = close,
        title = { UserDialogLambda(user, 2).invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Nombre") }, singleLine = true)
                // Any non-digit typed is dropped and input is cut at 8 digits. "12a34567890"
                // becomes "12345678".
                OutlinedTextField(pin, { v -> pin = v.filter { it.isDigit() }.take(8) }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(if (user == null) "PIN" else "PIN nuevo (vacío = sin cambio)") })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The role is compared exactly with "ADMIN", so any other stored role shows
                    // the Cajero chip as selected.
                    FilterChip(role == "ADMIN", { role = "ADMIN" }, label = { Text("Administrador") })
                    FilterChip(role != "ADMIN", { role = "CAJERO" }, label = { Text("Cajero") })
                }
                OutlinedTextField(commission, { commission = it }, Modifier.fillMaxWidth(), label = { Text("Comisión %") }, singleLine = true)
                // Not for the signed-in user (the first commit's user form hides it there too).
                if (user != null && user.userId != (CurrentUser.userState.value as AppUser?)?.userId)
                    // The delete button sets only the prompt flag, and the prompt below does the
                    // deleting.
                    TextButton(onClick = { confirmDelete = true }) { Text("Eliminar usuario", color = negativeColor()) }
            }
        },
        confirmButton = {
            // A PIN is 4 to 8 digits (the user form's "PIN (4-8 dígitos)"): the login takes no shorter one.
            TextButton(onClick = {
                val newPin = pin.ifBlank { null }
                if (user == null && newPin == null) {
                    // A new user cannot be saved without a PIN. An edit can leave the PIN blank.
                    vm.messages.show("Escribe el PIN")
                } else {
                    // A new user goes to saveUser with userId 0 and a blank PIN goes as null. A
                    // commission that parseDecimal rejects is saved as 0.0.
                    vm.launch { vm.saveUser(name, user?.userId ?: 0L, newPin, role, DateUtils.parseDecimal(commission) ?: 0.0, close) }
                }
            }, enabled = pin.isEmpty() || pin.length >= 4) { Text("Guardar") }
        },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
    // The user check keeps the prompt from showing if [user] is null, even when the flag is set.
    if (confirmDelete && user != null) {
        ConfirmPrompt("¿Eliminar a ${user.name}?", { confirmDelete = false }) {
            // Deletion runs as a task, and the prompt and the dialog both close without waiting
            // for it to finish.
            vm.runTask(DeleteUserTask(user, vm, null))
            confirmDelete = false
            // Closing the whole dialog after a delete keeps the form from showing a user that no
            // longer exists.
            close()
        }
    }
}
