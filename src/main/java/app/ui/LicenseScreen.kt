// "Licencia", ContentRenderer kind 5's body, shown on "Ajustes": the licence state, this phone's ID with
// "WhatsApp" (SendLicenseAction mode 0) and "Copiar", and the activation code with "Activar" (ActivateLicenseJob state 2,
// its label SettingsContent 13).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun LicenseScreen(services: AppServices) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val active = remember { mutableStateOf(LicenseKeyUtil.isActive(context)) }
    val code = remember { StateRef.of(mutableStateOf("")) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { StateRef.of(mutableStateOf<String?>(null)) }
    // This phone's ID, which the code is signed for; null when LicenseKeyUtil.deviceCode fails here.
    val deviceId = remember { runCatching { LicenseKeyUtil.deviceCode(context) }.getOrNull() }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (active.value) {
            Text("Licencia activa")
            // "Transferir licencia a otro teléfono": ActionTask3 kind 2 launches the release, LicenseTransferContinuation,
            // whose body is not in the sources (see README), with the states that kind takes.
            val scope = rememberCoroutineScope()
            val transfer = remember {
                ActionTask3(scope, context, services, StateRef.of(mutableStateOf<Any?>(false)), message, StateRef.of(mutableStateOf<Any?>("")),
                    StateRef.of(mutableStateOf<Any?>(null)), mutableIntStateOf(0))
            }
            OutlinedButton(onClick = transfer as () -> Unit, content = ScreenLambda.TransferLicenseButton as @Composable RowScope.() -> Unit)
            return@Column
        }
        Text("Licencia sin activar", color = MaterialTheme.colorScheme.error)
        if (deviceId != null) {
            Text("ID del dispositivo: $deviceId", style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = SendLicenseAction(deviceId, context, 0) as () -> Unit,
                    content = ScreenLambda.WhatsAppButton as @Composable RowScope.() -> Unit)
                OutlinedButton(onClick = { clipboard.setText(AnnotatedString(deviceId)) },
                    content = ScreenLambda.CopyButton as @Composable RowScope.() -> Unit)
            }
        }
        OutlinedTextField(code.value as String, { code.setValue(it) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("Código de activación") })
        // The check runs in the background (launch reports a failure as a message); busy shows "Verificando…".
        val activate = ActivateLicenseJob(!AppEnvironment.isSupported(context), context, { active.value = true },
            StateRef.of(busy), message, code)
        Button(onClick = { services.launch { activate.invoke() } }, Modifier.fillMaxWidth(), enabled = !busy.value,
            content = SettingsContent(busy, 13) as @Composable RowScope.() -> Unit)
        (message.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
    }
}

/** "Ajustes": the business data (CashierScreens.CompanySettings) over the "Licencia" card (ContentRenderer kind 5) and the update card. */
@Composable
fun settingsScreen(vm: PosViewModel) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { CashierScreens.CompanySettings(vm, currentComposer, 0) }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ContentRenderer(5, vm)(this)
            Text("Actualizaciones", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            UpdatesCard()
        }
    }
}
