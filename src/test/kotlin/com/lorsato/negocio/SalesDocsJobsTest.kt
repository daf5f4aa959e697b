package com.lorsato.negocio

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.ui.CartState
import app.ui.buildSaleReceipt
import app.ui.PosViewModel
import app.ui.upsertProduct
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sales documents jobs (receipts, invoices, catalog, search, sellers, orders) from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentStandIn::class])
class SalesDocsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = SignedInApp(compose)
    private val application get() = app.context as Application

    private fun viewModel(scenario: ActivityScenario<MainActivity>): PosViewModel {
        var vm: PosViewModel? = null
        scenario.onActivity { vm = ViewModelProvider(it)[PosViewModel::class.java] }
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm!!.message.collect { println("MSG: $it") } }
        Thread.setDefaultUncaughtExceptionHandler { t, e -> println("UNCAUGHT in $t"); e.printStackTrace(System.out) }
        return vm!!
    }

    private fun count(sql: String): Long = app.db.query(sql).use { it.moveToFirst(); it.getLong(0) }

    /** A product with 10 in stock, sold once (C$15 cash) through the view model's checkout; returns the sale's id. */
    private fun sellRice(vm: PosViewModel): Long {
        val product = runBlocking {
            val id = vm.dao.upsertProduct(Product(0L, "Arroz", "Granos", 10.0, 15.0, 0.0, 0, "", null, "", "u", false, "", "", "", "", null, "", 1.0))
            Product(id, "Arroz", "Granos", 10.0, 15.0, 0.0, 0, "", null, "", "u", false, "", "", "", "", null, "", 1.0)
                .also { vm.recordStockChange(it, vm.currentLocation(), 10.0, "ENTRADA", "") }
        }
        val before = count("SELECT COUNT(*) FROM Sale")
        CartState.addProduct(1.0, product)
        val priced = CartState.buildReceipt(listOf(product), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        vm.checkout(priced, "Efectivo", "", 0.0, null, 0.0, 20.0, false) { CartState.reset() }
        compose.waitUntil(30_000) { count("SELECT COUNT(*) FROM Sale") > before }
        return count("SELECT MAX(id) FROM Sale")
    }

    /** Waits for the next activity the app starts (the share sheet) and returns its intent. */
    private fun nextStarted(): Intent {
        var started: Intent? = null
        try { compose.waitUntil(60_000) { started = shadowOf(application).nextStartedActivity; started != null } } catch (e: Throwable) {
            println("DBG app next=" + shadowOf(application).nextStartedActivity)
            Thread.getAllStackTraces().forEach { (t, st) -> if (st.any { it.className.startsWith("app.ui") }) { println("THREAD $t"); st.take(40).forEach { println("   $it") } } }
            throw e }
        return started!!
    }

    private fun dump() {
        fun p(n: androidx.compose.ui.semantics.SemanticsNode, d: Int) {
            println("  ".repeat(d) + n.config.toString().take(200)); n.children.forEach { p(it, d + 1) }
        }
        p(compose.onRoot(useUnmergedTree = false).fetchSemanticsNode(), 0)
    }

    private fun tapSaleAction(description: String) =
        compose.onAllNodesWithContentDescription(description).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** S16: "Imprimir" on a sale of the Ventas tab sends the receipt to the configured Bluetooth printer (RFCOMM). */
    @Test
    fun printReceiptSendsTheTicketToTheBluetoothPrinter() {
        val address = "00:11:22:33:AA:BB"
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        app.launch().use { scenario ->
            val vm = viewModel(scenario)
            // The printer chosen in "Impresora" (A14) is kept in the settings' "printer" key.
            vm.prefs.edit().putString("printer", address).commit()
            vm.settings.value = vm.loadSettings()
            val saleId = sellRice(vm)
            // Robolectric's RFCOMM socket for the printer's address: what the app writes arrives in its sink.
            val socket = application.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
            val sink = shadowOf(socket).outputStreamSink
            val printed = ByteArrayOutputStream()
            val reader = thread {
                try {
                    while (true) { val b = sink.read(); if (b < 0) break; synchronized(printed) { printed.write(b) } }
                } catch (_: IOException) { }
            }
            app.openTab("Ventas")
            app.waitForText("Total del día")
            compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Total del día"))).performScrollToNode(hasText("#$saleId · ", substring = true))
            tapSaleAction("Imprimir")
            app.waitForText("Enviado a la impresora")
            reader.join(5_000)
            val bytes = synchronized(printed) { printed.toByteArray() }
            val text = String(bytes, Charsets.US_ASCII)
            assertEquals(listOf<Byte>(27, 64), bytes.take(2))
            assertEquals(listOf<Byte>(29, 86, 66, 0), bytes.takeLast(4))
            assertTrue(text, text.contains("Recibo #$saleId") && text.contains("Arroz") && text.contains("TOTAL: C$15"))
        }
    }

    /** S17: "Recibo PDF" and "Recibo como imagen" on a sale share the receipt as a PDF and as a PNG. */
    @Test @org.junit.Ignore("in progress")
    fun receiptIsSharedAsPdfAndAsImage() {
        app.launch().use { scenario ->
            val saleId = sellRice(viewModel(scenario))
            app.openTab("Ventas")
            app.waitForText("#$saleId · ", substring = true)
            tapSaleAction("Recibo PDF")
            val pdf = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("application/pdf", pdf.type)
            assertTrue(pdf.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith(".pdf"))
            tapSaleAction("Recibo como imagen")
            val png = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("image/png", png.type)
            assertTrue(png.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith(".png"))
        }
    }

    /** S18: "Factura" on a sale issues its invoice with the next number and shares the PDF; "Facturas" lists it. */
    @Test @org.junit.Ignore("in progress")
    fun invoiceForASaleIsIssuedSharedAndListed() {
        app.launch().use { scenario ->
            val saleId = sellRice(viewModel(scenario))
            app.openTab("Ventas")
            app.waitForText("#$saleId · ", substring = true)
            tapSaleAction("Factura")
            app.waitForText("Emitir y compartir PDF")
            compose.onNodeWithText("Emitir y compartir PDF").performSemanticsAction(SemanticsActions.OnClick)
            val shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("application/pdf", shared.type)
            val number = app.db.query("SELECT number, total FROM Invoice WHERE saleId = $saleId").use { c ->
                assertTrue(c.moveToFirst()); assertEquals(15.0, c.getDouble(1), 0.001); c.getString(0)
            }
            assertTrue(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("factura_$number.pdf"))
            app.openMore("Facturas")
            app.waitForText("$number · Consumidor final")
        }
    }
}

