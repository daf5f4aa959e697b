// "Actualizaciones", the settings update card under "Licencia" on "Ajustes": the daily check switch
// (SettingsToggle kind 1), "Buscar actualización" (ActionTask3 kind 3 -> UpdateCheckHandler) and, once an update is
// offered, "Descargar e instalar" (SaveActionCoroutine kind 4 -> InstallUpdateTask), then "Reintentar instalar".
// The buttons' labels are the first commit's: SettingsContent 19 (icon or spinner, "Buscar actualización"/"Buscando…"),
// SettingsContent's default kind (here 20: "Descargar e instalar"/"Descargando…") and ComposableButtonContent 8.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun UpdatesCard() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The installed version (name, code), which the check sends and compares.
    val installed = remember {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        ValuePair(info.versionName ?: "?", info.longVersionCode.toInt())
    }
    val daily = remember { mutableStateOf(context.getSharedPreferences("actualizaciones", 0).getBoolean("auto", false)) }
    val checking = remember { StateRef.of(mutableStateOf(false)) }
    val message = remember { StateRef.of(mutableStateOf<String?>(null)) }
    val offered = remember { StateRef.of(mutableStateOf(false)) }
    val update = remember { StateRef.of(mutableStateOf<DownloadRequest?>(null)) }
    val installError = remember { StateRef.of(mutableStateOf<String?>(null)) }
    val progress = remember { mutableFloatStateOf(0f) }
    val downloading = remember { StateRef.of(mutableStateOf(false)) }
    val retry = remember { StateRef.of(mutableStateOf(false)) }
    val apk = remember { StateRef.of(mutableStateOf<java.io.File?>(null)) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Buscar actualizaciones cada día", Modifier.weight(1f))
            Switch(daily.value, SettingsToggle(context, daily, 1) as (Boolean) -> Unit)
        }
        OutlinedButton(onClick = ActionTask3(scope, checking, message, offered, update, installError, installed, context) as () -> Unit,
            enabled = checking.value != true, content = SettingsContent(checking, 19) as @Composable RowScope.() -> Unit)
        (message.value as String?)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        val available = update.value as DownloadRequest?
        if (available != null && offered.value == true) {
            if (downloading.value == true) LinearProgressIndicator(progress = { progress.floatValue }, modifier = Modifier.fillMaxWidth())
            Button(onClick = SaveActionCoroutine(scope, downloading, progress, context, available, installed, installError, retry, apk) as () -> Unit,
                enabled = downloading.value != true, content = SettingsContent(downloading, 20) as @Composable RowScope.() -> Unit)
            (installError.value as String?)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            // Once the system installer opened: opens it again with the downloaded file (ActionContinuation 17).
            val downloaded = apk.value as java.io.File?
            if (retry.value == true && downloaded != null) {
                OutlinedButton(onClick = ActionContinuation(context, downloaded, installError, retry, 17) as () -> Unit,
                    content = ComposableButtonContent.retryInstallButton as @Composable RowScope.() -> Unit)
            }
        }
    }
}
