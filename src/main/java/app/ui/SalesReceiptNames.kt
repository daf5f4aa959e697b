// AppUtils' receipt printing and sharing under the names the receipt jobs call.
package app.ui

import android.app.Application
import android.content.Context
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
