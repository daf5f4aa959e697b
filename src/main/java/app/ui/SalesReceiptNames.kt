// AppUtils' receipt printing and sharing under the names the receipt jobs call.
package app.ui

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import java.io.File

/** Sends the receipt to the Bluetooth printer at [address] (AppUtils' RFCOMM printer). */
fun PosViewModel.printReceiptOverBluetooth(context: Context, address: String, receipt: Receipt) {
    AppUtils.printReceiptOverBluetooth(app(), address, receipt)
}

/** The receipt's printed lines, as the Bluetooth printer gets them (AppUtils.buildReceiptLines). */
@Suppress("UNCHECKED_CAST")
fun buildReceiptLines(receipt: Receipt): List<String> = AppUtils.buildReceiptLines(receipt) as List<String>

/** The cache folder shared files are written to (AppUtils.getShareDirectory). */
fun getShareDirectory(context: Context): File = AppUtils.getShareDirectory(context.applicationContext as Application)

/** The receipt of the sale [saleId] (buildSaleReceipt), null when the sale does not exist. */
suspend fun PosViewModel.sales(saleId: Long): Receipt? = buildSaleReceipt(saleId)

/**
 * Shares the receipt image [file] (PNG). With [toWhatsApp] WhatsApp (then WhatsApp Business) is tried before the
 * chooser, as ShareUtils.startShare does for its texts.
 */
fun PosViewModel.saveReceipt(file: File, toWhatsApp: Boolean) {
    val intent = Intent(Intent.ACTION_SEND).setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, FileProvider.c(app(), file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Set before another app opens, as AppUtils.shareFile does.
    CurrentUser.externalAppOpen = true
    if (toWhatsApp) {
        for (pkg in listOf("com.whatsapp", "com.whatsapp.w4b")) {
            try {
                app().startActivity(Intent(intent).setPackage(pkg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
                // not installed: the next one, then the chooser
            }
        }
    }
    app().startActivity(Intent.createChooser(intent, "Compartir recibo").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
