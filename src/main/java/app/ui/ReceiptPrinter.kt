package app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Print a receipt over the configured Bluetooth printer, after checking the permission and that a
 * printer is set. Shows a message on each outcome; [receiptSource] may return null to cancel silently.
 */
suspend fun PosViewModel.printReceipt(receiptSource: suspend () -> Receipt?) {
    val printer = settingsFlow.value.printer
    val ctx = appContext
    // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S); older versions skip this
    // check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
    ) {
        messages.show("Falta permiso de Bluetooth: ve a Más › Impresora para permitirlo")
        return
    }
    if (printer.isBlank()) {
        messages.show("Configura una impresora en Más › Impresora")
        return
    }
    // Both checks run first, so the receipt is never built when printing cannot start.
    val receipt = receiptSource() ?: return
    try {
        printReceiptOverBluetooth(ctx, printer, receipt)
        messages.show("Enviado a la impresora")
    } catch (_: Exception) {
        messages.show("No se pudo imprimir. Revisa que la impresora esté encendida, emparejada y cerca del teléfono.")
    }
}
