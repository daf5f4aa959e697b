// AppThemePrefs's composables for the cashier screens: the notification permission request and the quick cash buttons.
@file:JvmMultifileClass
@file:JvmName("AppThemePrefs")

package app.ui

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

/**
 * The action that asks for [permission]: when it is already granted, [onResult] gets true at once;
 * otherwise a dialog explains why ([title], [rationale]) and "Continuar" opens the system request,
 * whose answer goes to [onResult].
 */
@JvmName("rememberPermissionRequest")
@Composable
fun appThemePrefsRememberPermissionRequest(
    permission: String,
    title: String,
    rationale: String,
    onResult: (Boolean) -> Unit,
): () -> Unit {
    val context = LocalContext.current
    val currentOnResult by rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        currentOnResult(granted)
    }
    var showRationale by remember { mutableStateOf(false) }
    if (showRationale) {
        AlertDialog(
            onDismissRequest = { showRationale = false },
            confirmButton = {
                TextButton(onClick = {
                    showRationale = false
                    launcher.launch(permission)
                }) { Text("Continuar") }
            },
            dismissButton = { TextButton(onClick = { showRationale = false }) { Text("Ahora no") } },
            title = { Text(title) },
            text = { Text(rationale) },
        )
    }
    return remember(permission, context) {
        {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                currentOnResult(true)
            } else {
                showRationale = true
            }
        }
    }
}

/**
 * Quick cash buttons under the change calculator: each "+amount" adds that many córdobas to the
 * received amount ([onAmount]), "Exacto" fills in the exact total, and "Limpiar" (only when
 * [onClear] is given) empties both received amounts.
 */
@JvmName("quickPayButtons")
@Composable
fun appThemePrefsQuickPayButtons(onAmount: (Int) -> Unit, onExact: () -> Unit, onClear: (() -> Unit)?) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (amount in listOf(50, 100, 200, 500, 1000)) {
            AssistChip(onClick = { onAmount(amount) }, label = { Text("+$amount") })
        }
        AssistChip(onClick = onExact, label = { Text("Exacto") })
        if (onClear != null) {
            AssistChip(onClick = onClear, label = { Text("Limpiar") })
        }
    }
}
