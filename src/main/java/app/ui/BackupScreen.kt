// "Respaldo y exportar" behind AppScreens.BackupAndExportScreen: the backup password (ActionContinuation
// 9), saving an encrypted backup to a picked file (MultiActionLambda 4 -> BackupWriter), sending it (BackupSaver),
// restoring a picked backup (ActionContinuation 8 -> FileLoadAction reads it) after a confirmation (ActionContinuation 11 -> RestoreBackupJob), the daily automatic backup
// (ListContentLambda 4 -> BackupSettings), "Respaldar ahora" (PermissionCheckTask) and its folder (DispatchLambda 6 to choose it,
// UiActionLambda 5 to release it),
// and the CSV exports.
package app.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every unchecked cast here reads a StateRef value back as the type stored in it, or presents one
 * of the app's kind-numbered lambda classes as a Kotlin function type. None of these casts is
 * checked, so a type mismatch shows up only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun backupAndExportScreen(vm: PosViewModel) {
    val context = LocalContext.current
    // The saved state starts true when SecureVault already holds a backup password. It is handed,
    // together with newPassword, to ActionContinuation kind 9.
    val saved = remember { StateRef.of(mutableStateOf(SecureVault.loadBackupPassword(context) != null)) }
    val newPassword = remember { StateRef.of(mutableStateOf("")) }
    // MultiActionLambda 4 receives this StateRef itself rather than its text, so it reads whatever
    // password is typed when the file picker returns, even though the callback is built only once
    // per vm.
    val backupPassword = remember { StateRef.of(mutableStateOf("")) }
    // The picked backup (its name and bytes, read by FileLoadAction) waiting for the restore confirmation (null = none).
    val pending = remember { StateRef.of(mutableStateOf<ValuePair<String, ByteArray>?>(null)) }
    // Coroutines from this scope run on the main thread, without a redispatch when they start
    // there, and the scope is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope { Dispatchers.Main.immediate }
    // This is a plain remembered state used only by the restore dialog. It is emptied after each
    // confirmation.
    var restorePassword by remember { mutableStateOf("") }
    val onSaveTo = remember(vm) { MultiActionLambda(vm, 4, backupPassword) as (Uri?) -> Any? }
    // The suggested file name comes from the launch call below. A cancelled picker hands a null
    // uri to onSaveTo unchanged.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri -> onSaveTo(uri) }
    // Automatic backup: the "respaldo" preferences as BackupSettings writes them, and the chosen folder.
    val prefs = remember { context.getSharedPreferences("respaldo", Context.MODE_PRIVATE) }
    // The switch defaults to on when no "auto" value has been written yet and a password is
    // already saved. Hour 21, keep 7 and remind 7 are the fallbacks when their keys are missing.
    val auto = remember { StateRef.of(mutableStateOf(prefs.getBoolean("auto", SecureVault.loadBackupPassword(context) != null))) }
    val hour = remember { mutableIntStateOf(prefs.getInt("hour", 21)) }
    val keep = remember { mutableIntStateOf(prefs.getInt("keep", 7)) }
    val remind = remember { mutableIntStateOf(prefs.getInt("remind", 7)) }
    // The folder is stored as a uri string under "tree". A missing key gives null, which the
    // screen shows as the phone's folder.
    val folder = remember { StateRef.of(mutableStateOf(prefs.getString("tree", null)?.let { Uri.parse(it) })) }
    // "Respaldar ahora" and the screen's start run PermissionCheckTask: kind 1 writes the automatic backup now
    // (BackupRefreshTask), kind 0 reads the backups and whether the chosen folder is still writable.
    val folderOk = remember { StateRef.of(mutableStateOf(false)) }
    // This is the busy flag that PermissionCheckTask kind 0 clears and SettingsContent 3 reads for
    // the button's label.
    val backingUp = remember { StateRef.of(mutableStateOf(false)) }
    val backups = remember { StateRef.of(mutableStateOf<Any?>(emptyList<java.io.File>())) }
    val checks = remember { mutableIntStateOf(0) }
    // LaunchedEffect(Unit) runs once when the screen enters composition, so the folder access and
    // the backups are read at the start and not again on each recomposition.
    LaunchedEffect(Unit) { PermissionCheckTask(vm, backingUp, backups, folder, context, folderOk, checks, 0).invoke() }
    // This callback is keyed only on vm, so it keeps the context of the first composition. It
    // receives the picked tree uri, or null when the picker is cancelled.
    val onFolder = remember(vm) { DispatchLambda(context, vm, folder, folderOk, 6) as (Uri?) -> Any? }
    val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri -> onFolder(uri) }
    // A cancelled picker (null uri) does nothing. The name passed on is the uri's last path
    // segment, or empty when the provider gives none.
    val openLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) ActionContinuation(scope, vm, FileRequest(uri.lastPathSegment.orEmpty(), uri), pending, 8).invoke()
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SectionHeader("Respaldo y exportar")
        SectionTitle("Contraseña de respaldo")
        // The comparison is made against a boxed Any?, so a null or non-Boolean value reads as no
        // saved password.
        Text(if (saved.value == true) "Contraseña guardada" else "Sin contraseña guardada", style = MaterialTheme.typography.bodySmall)
        OutlinedTextField(newPassword.value as String, { newPassword.setValue(it) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("Nueva contraseña (mínimo 8)") }, visualTransformation = PasswordVisualTransformation())
        OutlinedButton(onClick = { ActionContinuation(context, vm, newPassword, saved, 9).invoke() }) { Text("Guardar contraseña") }
        SectionTitle("Respaldo cifrado")
        OutlinedTextField(backupPassword.value as String, { backupPassword.setValue(it) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("Contraseña del respaldo") }, visualTransformation = PasswordVisualTransformation())
        // externalAppOpen is set before every system picker this screen opens. The suggested name
        // follows LocalDate's ISO form, respaldo_YYYY-MM-DD.bak.
        Button(onClick = { CurrentUser.externalAppOpen = true; saveLauncher.launch("respaldo_${LocalDate.now()}.bak") }, Modifier.fillMaxWidth()) { Text("Guardar respaldo") }
        // BackupSaver gets the password text as it stands at the tap. It runs in viewModelScope,
        // so it is not cancelled when this screen leaves composition.
        OutlinedButton(onClick = {
            val saver = BackupSaver(vm, backupPassword.value as String, null) as suspend () -> Unit
            vm.viewModelScope.launch { saver() }
        }, Modifier.fillMaxWidth()) { Text("Enviar respaldo") }
        // The picker accepts any MIME type.
        OutlinedButton(onClick = { CurrentUser.externalAppOpen = true; openLauncher.launch(arrayOf("*/*")) }, Modifier.fillMaxWidth()) { Text("Restaurar respaldo") }
        SectionTitle("Respaldo automático")
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The hour is shown without zero padding: 9 gives 9:00 and 21 gives 21:00.
            Text("Respaldo diario a las ${hour.intValue}:00 (guarda ${keep.intValue})", Modifier.weight(1f))
            // ListContentLambda 4 gets the switch's new value along with all four setting states,
            // because BackupSettings writes every key at once.
            Switch(auto.value == true, ListContentLambda(auto, context, hour, keep, remind, 4) as (Boolean) -> Unit)
        }
        // There are three cases: no folder chosen, a folder whose persisted grant still allows
        // reading and writing (folderOk), and a folder whose grant is gone.
        val chosen = folder.value as Uri?
        Text(if (chosen == null) "Carpeta: en el teléfono" else if (folderOk.value == true) "Carpeta: ${chosen.lastPathSegment}" else "Carpeta sin permiso: elígela de nuevo",
            style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Passing null as the initial uri lets the system tree picker open wherever it
            // chooses.
            OutlinedButton(onClick = { CurrentUser.externalAppOpen = true; folderLauncher.launch(null) }, content = SettingsContent(folder, 2) as @Composable RowScope.() -> Unit)
            // The remove button appears only while a folder is stored.
            if (chosen != null) OutlinedButton(onClick = UiActionLambda(context, folderOk, folder, 5) as () -> Unit) { Text("Quitar carpeta") }
        }
        // A new kind 1 task is built on every recomposition. Its BackupRefreshTask ends by running
        // the kind 0 check.
        Button(onClick = PermissionCheckTask(vm, backingUp, backups, folder, context, folderOk, checks, 1) as () -> Unit,
            content = SettingsContent(backingUp, 3) as @Composable RowScope.() -> Unit)
        SectionTitle("Exportar CSV")
        // In each pair, the first string is the kind passed to shareCsvExport and the second is
        // the button text.
        listOf("productos" to "Productos", "ventas" to "Ventas", "clientes" to "Clientes", "gastos" to "Gastos", "movimientos" to "Movimientos")
            .forEach { (kind, label) -> OutlinedButton(onClick = { vm.launch { vm.shareCsvExport(kind) } }, Modifier.fillMaxWidth()) { Text(label) } }
    }
    // The dialog exists only while a picked backup is pending. Dismissing or cancelling sets
    // pending to null, which removes it on the next recomposition.
    val bytes = (pending.value as ValuePair<String, ByteArray>?)?.second
    if (bytes != null) {
        AlertDialog(
            onDismissRequest = { pending.setValue(null) },
            title = { Text("Restaurar respaldo") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("Se reemplazarán todos los datos actuales por los del respaldo.")
                    // On confirm, an empty password is passed to ActionContinuation 11 as null,
                    // and the field is then cleared so a later restore starts blank.
                    OutlinedTextField(restorePassword, { restorePassword = it }, Modifier.fillMaxWidth(), singleLine = true,
                        label = { Text("Contraseña del respaldo") }, visualTransformation = PasswordVisualTransformation())
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    ActionContinuation(vm, bytes, restorePassword.ifEmpty { null }, pending, 11).invoke()
                    restorePassword = ""
                }) { Text("Restaurar") }
            },
            dismissButton = { TextButton(onClick = { pending.setValue(null) }) { Text("Cancelar") } },
        )
    }
}
