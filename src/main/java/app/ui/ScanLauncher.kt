// The barcode scanner as the product forms start it: a launcher of ScanActivity whose read goes to a handler.
@file:JvmName("ScanLaunchers")

package app.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** Starts the barcode scanner (ScanActivity); the code it reads goes to the scan handler. */
interface ScanLauncher : BarcodeCallback

/** A scanner launcher: on a read, [onScan] gets the code (ScanActivity's "code" extra); a cancelled scan does nothing. */
@Composable
fun rememberScanner(onScan: (Any?) -> Any?): ScanLauncher {
    val context = LocalContext.current
    val handler = rememberUpdatedState(onScan)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("code")
        if (result.resultCode == Activity.RESULT_OK && code != null) handler.value(code)
    }
    return remember(launcher) {
        object : ScanLauncher {
            override fun invoke(): Any {
                // By name, so this launcher (which PosScreensKt hands out) needs nothing of the activity to compile.
                // As the first commit's launches of other screens do: coming back from the scanner keeps the session.
                CurrentUser.externalAppOpen = true
                launcher.launch(Intent().setClassName(context, "com.lorsato.negocio.ScanActivity"))
                return Unit
            }
        }
    }
}


/** A barcode field's trailing button: opens the scanner. */
@Composable
fun scanButton(onScan: () -> Any?) {
    IconButton(onClick = { onScan() }) {
        Icon(Icons.Filled.QrCodeScanner, contentDescription = "Escanear")
    }
}
