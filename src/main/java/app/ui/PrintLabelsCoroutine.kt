/*
 * Sends product labels to the Bluetooth printer set in the company settings, one label for each
 * requested copy. It first checks for the connect permission on newer Android versions and for a
 * non-blank printer address, and posts a message and returns if either is missing. Each product is
 * then reloaded from the database by id, so labels use its current name, price and barcode, and
 * products no longer found are dropped. Finally it opens an RFCOMM socket, writes every label as
 * name, price and barcode, and posts a confirmation once the socket is closed.
 */
package app.ui

import android.bluetooth.BluetoothManager
import android.os.Build
import com.lorsato.negocio.Product
import java.util.UUID
import app.ui.ds

internal suspend fun printLabelsCoroutine(
    owner: AppServices,
    products: List<ValuePair<*, *>>
) {
    val context = owner.appContext()
    val settings = owner.messages
    // The runtime Bluetooth connect permission exists only from API 31, so older versions skip
    // this check; any result other than 0 counts as not granted.
    if (Build.VERSION.SDK_INT >= 31 &&
        PermissionCompat.checkSelfPermission(
            context,
            "android.permission.BLUETOOTH_CONNECT"
        ) != 0
    ) {
        settings.post("Falta permiso de Bluetooth: ve a Más › Impresora para permitirlo")
        return
    }
    val address = (owner.settingsFlow.value as CompanyInfo).printer
    if (StringUtils.isBlank(address)) {
        settings.post("Configura una impresora en Más › Impresora")
        return
    }

    // Quantities are kept, but each product is replaced by its fresh database copy, so a product
    // that was deleted prints no labels.
    val pendingLabels = ArrayList<ValuePair<*, *>>()
    for ((first, second) in products) {
        val product =
            first as Product
        val quantity =
            (second as Number).toInt()
        val refreshed =
            owner.dao.getProductById(
                product.id
            )
        if (refreshed != null) {
            pendingLabels.add(
                ValuePair(
                    refreshed,
                    quantity
                )
            )
        }
    }

    val adapter = (context.getSystemService(
        BluetoothManager::class.java
    ) as BluetoothManager).adapter
    val socket = adapter.getRemoteDevice(address)
        .createRfcommSocketToServiceRecord(
            UUID.fromString(
                ""
            )
        )
    // use closes the socket even when connecting or writing throws; the exception then propagates
    // and no confirmation is posted.
    socket.use { localSocket ->
        localSocket.connect()
        val output = localSocket.outputStream
        output.write(
            byteArrayOf()
        )
        for ((first, second) in pendingLabels) {
            val product =
                first as Product
            val quantity =
                (second as Number).toInt()
            // A quantity of zero or less prints nothing for that product.
            repeat(quantity) {
                val barcode =
                    product.barcode
                val barcodeText = if (barcode != null) {
                    barcode
                } else {
                    // Without a barcode this copy is skipped entirely, including its name and
                    // price.
                    return@repeat
                }
                output.write(byteArrayOf())
                output.write(byteArrayOf())
                // The name has its accents stripped and goes through padTo with width 32 before
                // the newline is appended.
                val name =
                    TextFormat.padTo(
                        32,
                        AppUtils.stripAccents(
                            product.displayName
                        )
                    ) + "\n"
                output.write(
                    name.toByteArray(
                        ds.b
                    )
                )
                output.write(
                    byteArrayOf()
                )
                val price =
                    AppUtils.stripAccents(
                        PosScreens.formatMoney(
                            product.price
                        )
                    ) + "\n"
                output.write(
                    price.toByteArray(
                        ds.b
                    )
                )
                output.write(
                    byteArrayOf()
                )
                // Numeric codes go through padTo with width 12 and are encoded with ds.a. Other
                // codes have their accents stripped and are encoded with ds.b. Each write puts the
                // data's byte count, as one byte, right before the data.
                if (ComposeDefaults.isNumericCode(
                        barcodeText
                    )
                ) {
                    val digits =
                        TextFormat.padTo(
                            12,
                            barcodeText
                        ).toByteArray(
                            ds.a
                        )
                    output.write(
                        byteArrayOf(
                            29,
                            107,
                            67,
                            digits.size.toByte()
                        )
                    )
                    output.write(digits)
                } else {
                    val text =
                        ("" + AppUtils.stripAccents(
                            barcodeText
                        )).toByteArray(
                            ds.b
                        )
                    output.write(
                        byteArrayOf(
                            29,
                            107,
                            73,
                            text.size.toByte()
                        )
                    )
                    output.write(text)
                }
                output.write(
                    "\n\n".toByteArray(
                        ds.a
                    )
                )
            }
        }
        // Blank lines follow the last label, and output is flushed before the socket closes.
        output.write(
            "\n\n".toByteArray(
                ds.a
            )
        )
        output.flush()
        Thread.sleep(500L)
    }
    settings.post("Etiquetas enviadas")
}
