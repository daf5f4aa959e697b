package com.lorsato.negocio

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.app.Instrumentation
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.ui.CartState
import app.ui.CurrentUser
import app.ui.saveUser
import app.ui.buildSaleReceipt
import app.ui.PosViewModel
import app.ui.touchCustomer
import app.ui.upsertProduct
import app.ui.refundSale
import app.ui.ValuePair
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The sales documents jobs (receipts, invoices, catalog, search, sellers, orders) from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentStandIn::class])
class SalesDocsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = SignedInApp(compose)
    private val application get() = app.context as Application

    /**
     * androidx's FileProvider keeps each authority's folders in a static, taken from the first test's data folder;
     * Robolectric gives every test a new one: forget them, so the shares find this test's cache folder.
     */
    @Before
    fun forgetFileProviderFolders() =
        ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()

    private fun viewModel(scenario: ActivityScenario<MainActivity>): PosViewModel {
        var vm: PosViewModel? = null
        scenario.onActivity { vm = ViewModelProvider(it)[PosViewModel::class.java] }
        return vm!!
    }

    /** The texts on screen (for a failure's message). */
    private fun texts(): String = compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().joinToString(" | ") { root ->
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { walk(it) }
        walk(root).joinToString(" | ")
    }

    private fun see(text: String, substring: Boolean = false) =
        try { app.waitForText(text, substring) } catch (e: Throwable) { throw AssertionError("'$text' not shown: " + texts(), e) }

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

    /**
     * Waits for the next activity the app starts from the view model's application (the share sheet) and returns the
     * intent it carries; the main looper runs meanwhile. The shares go through the view model's application, whose
     * instrumentation records them.
     */
    private fun nextShared(vm: PosViewModel): Intent {
        val thread = ReflectionHelpers.getField<Any>((vm.appContext() as ContextWrapper).baseContext, "mMainThread")
        val instrumentation = ReflectionHelpers.callInstanceMethod<Instrumentation>(thread, "getInstrumentation")
        repeat(300) {
            compose.waitForIdle()
            ReflectionHelpers.callInstanceMethod<Intent?>(shadowOf(instrumentation), "getNextStartedActivity")?.let { return it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: it }
            Thread.sleep(100)
        }
        throw AssertionError("no activity started; app message: " + vm.message.value)
    }

    /** Opens a "Más" screen from the bottom tab (the last "Más": the home screen's quick actions also show one). */
    private fun openMore(title: String) {
        compose.onAllNodesWithText("Más").onLast().performClick()
        app.waitForText("Devoluciones")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        compose.onAllNodesWithText(title).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Lets Room's flows see rows written here with plain SQL. */
    private fun refreshFlows() = AppDb.instance(app.context).invalidationTracker.refreshVersionsAsync()

    /**
     * Opens the Ventas tab and scrolls its history (below the day picker and the profit) to the sale, waiting for the
     * list to show it (the sales flow may not have brought the new sale yet).
     */
    private fun showSaleInVentas(saleId: Long) {
        app.openTab("Ventas")
        app.waitForText("Total del día")
        val sale = hasText("#$saleId · ", substring = true)
        compose.waitUntil(30_000) {
            try {
                compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Total del día"))).performScrollToNode(sale)
                compose.onAllNodes(sale).fetchSemanticsNodes().isNotEmpty()
            } catch (e: AssertionError) {
                false
            }
        }
    }

    /** "Nueva venta" of the Ventas list opens the sale: the product search and the cart. */
    private fun newSale() {
        app.waitForText("Nueva venta", substring = true)
        compose.onNodeWithText("Nueva venta", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Venta actual")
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
            showSaleInVentas(saleId)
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
    @Test
    fun receiptIsSharedAsPdfAndAsImage() {
        app.launch().use { scenario ->
            val vm = viewModel(scenario)
            val saleId = sellRice(vm)
            showSaleInVentas(saleId)
            tapSaleAction("Recibo PDF")
            val pdf = nextShared(vm)
            assertEquals("application/pdf", pdf.type)
            assertTrue(pdf.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith(".pdf"))
            tapSaleAction("Recibo como imagen")
            val png = nextShared(vm)
            assertEquals("image/png", png.type)
            assertTrue(png.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith(".png"))
        }
    }

    /** S18: "Factura" on a sale issues its invoice with the next number and shares the PDF; "Facturas" lists it. */
    @Test
    fun invoiceForASaleIsIssuedSharedAndListed() {
        app.launch().use { scenario ->
            val vm = viewModel(scenario)
            val saleId = sellRice(vm)
            showSaleInVentas(saleId)
            tapSaleAction("Factura")
            app.waitForText("Emitir y compartir PDF")
            compose.onNodeWithText("Emitir y compartir PDF").performSemanticsAction(SemanticsActions.OnClick)
            val shared = nextShared(vm)
            assertEquals("application/pdf", shared.type)
            val number = app.db.query("SELECT number, total FROM Invoice WHERE saleId = $saleId").use { c ->
                assertTrue(c.moveToFirst()); assertEquals(15.0, c.getDouble(1), 0.001); c.getString(0)
            }
            assertTrue(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("factura_$number.pdf"))
            openMore("Facturas")
            see("Facturas emitidas (", substring = true)
            // The list shows the new invoice once its query has run again.
            compose.waitUntil(30_000) { runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Factura $number")) }.isSuccess }
        }
    }

    /** S18: "Datos del negocio y numeración" in "Facturas" opens the invoices' business data and numbering, and hides it again. */
    @Test
    fun invoiceBusinessDataFormOpensAndHides() {
        app.launch().use {
            openMore("Facturas")
            see("Datos del negocio y numeración")
            compose.onNodeWithText("Datos del negocio y numeración").performSemanticsAction(SemanticsActions.OnClick)
            see("RUC del negocio")
            see("Próximo número")
            compose.onNodeWithText("Ocultar datos fiscales").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { compose.onAllNodesWithText("RUC del negocio").fetchSemanticsNodes().isEmpty() }
        }
    }

    /** S19: "Modo cliente" in "Catálogo" pins the screen with the prices; a wrong PIN keeps it, the user's PIN leaves it. */
    @Test
    fun catalogCustomerModeIsLeftOnlyWithThePin() {
        app.launch().use { scenario ->
            sellRice(viewModel(scenario))
            openMore("Catálogo")
            app.waitForText("Arroz")
            app.waitForText("C$15")
            compose.onNodeWithContentDescription("Modo cliente").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Salir del modo cliente").fetchSemanticsNodes().isNotEmpty() }
            val activityManager = application.getSystemService(android.app.ActivityManager::class.java)!!
            assertEquals(android.app.ActivityManager.LOCK_TASK_MODE_LOCKED, activityManager.lockTaskModeState)
            compose.onNodeWithContentDescription("Salir del modo cliente").performClick()
            app.waitForText("PIN para salir del modo cliente")
            compose.onNodeWithText("PIN (4 dígitos)").performTextInput("0000")
            compose.onNodeWithText("Entrar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("PIN incorrecto")
            assertEquals(android.app.ActivityManager.LOCK_TASK_MODE_LOCKED, activityManager.lockTaskModeState)
            compose.onNodeWithText("0000").performTextClearance()
            compose.onNodeWithText("PIN (4 dígitos)").performTextInput("4321")
            compose.onNodeWithText("Entrar").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Modo cliente").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(android.app.ActivityManager.LOCK_TASK_MODE_NONE, activityManager.lockTaskModeState)
        }
    }

    /** S20: "Buscar" in the top bar finds the product, the sale and the customer by the text typed; each found opens. */
    @Test
    fun globalSearchFindsProductsCustomersAndSales() {
        app.launch().use { scenario ->
            val vm = viewModel(scenario)
            val saleId = sellRice(vm)
            app.db.execSQL("INSERT INTO Customer(name, phone, creditDays, creditLimit, ruc, address) VALUES ('Luis Arroyo', '88887777', 0, 0, '', '')")
            runBlocking { vm.dao.touchCustomer(count("SELECT MAX(id) FROM Customer")) }
            compose.onNodeWithContentDescription("Buscar").performClick()
            app.waitForText("Cerrar")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Arro")
            see("Arroz")
            // A product found opens its panel.
            compose.onAllNodesWithText("Arroz").onFirst().performClick()
            app.waitForText("Editar producto")
            compose.onAllNodesWithText("Cerrar").onLast().performClick()
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextClearance()
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("$saleId")
            // The sales are looked up a moment after the typing stops (loadList).
            compose.waitUntil(10_000) { runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("#$saleId · C$15")) }.isSuccess }
            see("#$saleId · C$15")
            // A customer found opens in "clientes".
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextClearance()
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Arroyo")
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Luis Arroyo"))
            compose.onAllNodesWithText("Luis Arroyo").onFirst().performClick()
            app.waitForText("Nuevo cliente")
        }
    }

    /** S21: "Vendedores y comisiones" shows the month's sales of each seller with the commission at the user's rate. */
    @Test
    fun sellersScreenShowsSalesAndCommission() {
        app.launch().use { scenario ->
            // The commission rate set in "Usuarios y seguridad" (A7).
            app.db.execSQL("UPDATE AppUser SET commissionPct = 20 WHERE name = 'Ana'")
            refreshFlows()
            sellRice(viewModel(scenario))
            openMore("Vendedores y comisiones")
            app.waitForText("1 ventas · C$15")
            see("Comisión (20%): C$3")
        }
    }

    /** S14 after S15: voiding a sale already returned puts back no stock twice and takes no money out twice. */
    @Test
    fun voidOfAReturnedSaleUndoesOnlyWhatIsLeft() {
        app.launch().use { scenario ->
            val vm = viewModel(scenario)
            val saleId = sellRice(vm)
            val sale = runBlocking { vm.dao.getSaleById(saleId) }!!
            val item = runBlocking { vm.dao.getSaleItems(saleId) }.single()
            vm.launchIo { refundSale(listOf(ValuePair(item, 1.0)), vm, sale, "Efectivo", "") {} }
            compose.waitUntil(30_000) { count("SELECT COUNT(*) FROM SaleReturn WHERE saleId = $saleId") > 0 }
            assertEquals(10.0, stockNamed("Arroz"), 0.001)
            showSaleInVentas(saleId)
            tapSaleAction("Anular")
            see("Anular venta #$saleId")
            compose.onNodeWithText("Anular").performSemanticsAction(SemanticsActions.OnClick)
            see("Venta anulada y stock devuelto")
            assertEquals(10.0, stockNamed("Arroz"), 0.001)
            assertEquals(0L, count("SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'ANULACION' AND refId = $saleId"))
        }
    }

    /** S15 "Cambio": an exchange refused (more than was sold) gives the new sale no credit; one registered gives its value. */
    @Test
    fun exchangeCreditsTheNewSaleOnlyOnceRegistered() {
        app.launch().use { scenario ->
            CartState.discount.value = ""
            val saleId = sellRice(viewModel(scenario))
            for (qty in listOf("2", "1")) {
                showSaleInVentas(saleId)
                tapSaleAction("Devolución / cambio")
                see("Puede devolver 1", substring = true)
                compose.onNodeWithText("Cant.").performTextInput(qty)
                compose.onAllNodesWithText("Cambio").onLast().performClick()
                compose.onNodeWithText("Registrar devolución").performSemanticsAction(SemanticsActions.OnClick)
                if (qty == "2") see("Cantidad mayor a lo vendido: Arroz") else see("Devolución registrada (NC-", substring = true)
                if (qty == "1") compose.waitUntil(10_000) { CartState.getDiscount() == "15" }
                assertEquals(if (qty == "2") "" else "15", CartState.getDiscount())
            }
            CartState.discount.value = ""
            forgetSale(saleId)
        }
    }

    /** An open order's button (on its card, titled "[kind] #[orderId] · [customer]" by OrderCardContent). */
    private fun orderButton(label: String, title: String) {
        see(title)
        compose.onNode(hasText(label) and hasClickAction() and hasAnyAncestor(hasAnyChild(hasText(title)))).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The open dialog's button. */
    private fun dialogButton(label: String) =
        compose.onNode(hasText(label) and hasClickAction() and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)

    /** The orders of [status] ("Entregados", "Cancelados") show the order's card. */
    private fun seeOrderIn(status: String, title: String) {
        compose.onNodeWithText(status).performSemanticsAction(SemanticsActions.OnClick)
        see(title)
    }

    /** O2: "Abonar" on an open order in "Pedidos y apartados" opens "Abono a #" and records the payment toward the order. */
    @Test
    fun paymentTowardAnOrderIsRecorded() {
        app.launch().use {
            app.db.execSQL("INSERT INTO CustomerOrder(type, status, customerId, customerName, time, dueDate, total, note, user, locationId, saleId) " +
                "VALUES ('APARTADO', 'ABIERTO', NULL, 'Marta', ?, NULL, 300, '', 'Ana', 1, NULL)", arrayOf<Any>(System.currentTimeMillis()))
            val orderId = count("SELECT MAX(id) FROM CustomerOrder")
            openMore("Pedidos y apartados")
            orderButton("Abonar", "Apartado #$orderId · Marta")
            see("Abono a #$orderId")
            app.waitForText("Monto")
            compose.onNodeWithText("Monto").performTextInput("100")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Abono registrado")
            app.db.query("SELECT amount, user FROM OrderPayment WHERE orderId = $orderId").use { c ->
                assertTrue(c.moveToFirst())
                assertEquals(100.0, c.getDouble(0), 0.001)
                assertEquals("Ana", c.getString(1))
            }
        }
    }

    /** Rule (O2): an abono above what the order still owes is cut to the rest (ActionRunnable case 2), with the method chosen. */
    @Test
    fun paymentAboveWhatIsOwedIsLimitedToTheRest() {
        app.launch().use {
            app.db.execSQL("INSERT INTO CustomerOrder(type, status, customerId, customerName, time, dueDate, total, note, user, locationId, saleId) " +
                "VALUES ('PEDIDO', 'ABIERTO', NULL, 'Sofía', ?, NULL, 300, '', 'Ana', 1, NULL)", arrayOf<Any>(System.currentTimeMillis()))
            val orderId = count("SELECT MAX(id) FROM CustomerOrder")
            app.db.execSQL("INSERT INTO OrderPayment(orderId, time, amount, method, user) VALUES (?, ?, 100, 'Efectivo', 'Ana')", arrayOf<Any>(orderId, System.currentTimeMillis()))
            refreshFlows()
            openMore("Pedidos y apartados")
            orderButton("Abonar", "Pedido #$orderId · Sofía")
            app.waitForText("Monto")
            compose.onNodeWithText("Monto").performTextInput("250")
            dialogButton("Transferencia")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            see("Abono registrado")
            compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM OrderPayment WHERE orderId = $orderId") == 2L }
            app.db.query("SELECT amount, method FROM OrderPayment WHERE orderId = $orderId ORDER BY id").use { c ->
                val rows = generateSequence { if (c.moveToNext()) c.getDouble(0) to c.getString(1) else null }.toList()
                assertEquals(listOf(100.0 to "Efectivo", 200.0 to "Transferencia"), rows)
            }
        }
    }

    /** A product with [stock] units at the main branch (location 1), written before the app starts; returns its id. */
    private fun stockedProduct(name: String, price: Double, stock: Double): Long {
        app.db.execSQL(
            "INSERT INTO Product(name, category, cost, price, stock, minStock, barcode, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                "VALUES (?, 'General', ?, ?, ?, 0, NULL, '', 'unidad', 0, '', '', 'Unidad', '', 1)",
            arrayOf<Any?>(name, price / 2, price, stock),
        )
        val id = count("SELECT MAX(id) FROM Product")
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc(productId, locationId, qty) VALUES (?, 1, ?)", arrayOf<Any?>(id, stock))
        refreshFlows()
        return id
    }

    private fun stockOf(productId: Long): Double =
        app.db.query("SELECT qty FROM StockLoc WHERE productId = $productId AND locationId = 1").use { it.moveToFirst(); it.getDouble(0) }

    /**
     * O1 from the Ventas tab: [qty] units of [product] (shown with "Stock [stock]") into the cart, "Pedido o apartado",
     * the form filled ([type] "Pedido" or "Apartado", the customer's name, the down payment, the due date) and "Guardar"; returns the order's id.
     */
    private fun orderFromCart(product: String, stock: Int, qty: Int, type: String, customer: String, advance: String, due: String = ""): Long {
        val before = count("SELECT COUNT(*) FROM CustomerOrder")
        app.openTab("Ventas")
        newSale()
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(product)
        see("Stock $stock")
        repeat(qty) { compose.onNodeWithText("Stock $stock").performSemanticsAction(SemanticsActions.OnClick) }
        compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Total"))).performScrollToNode(hasText("Pedido o apartado"))
        compose.onNodeWithText("Pedido o apartado").performSemanticsAction(SemanticsActions.OnClick)
        see("Nombre del cliente")
        compose.onNodeWithText(type).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Nombre del cliente").performTextInput(customer)
        compose.onNodeWithText("Anticipo").performTextInput(advance)
        if (due.isNotEmpty()) compose.onNodeWithText("Fecha de entrega / límite dd/mm/aaaa").performTextInput(due)
        compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
        see(if (type == "Apartado") "Apartado creado (stock reservado)" else "Pedido creado")
        compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM CustomerOrder") > before }
        return count("SELECT MAX(id) FROM CustomerOrder")
    }

    /** O1: "Pedido o apartado" in the cart saves a layaway with its line and down payment, takes its stock and empties the cart. */
    @Test
    fun layawayIsCreatedFromTheCart() {
        app.launch().use {
            val beans = stockedProduct("Frijol rojo", 30.0, 10.0)
            val orderId = orderFromCart("Frijol rojo", 10, 2, "Apartado", "Marta", "20")
            app.db.query("SELECT type, status, customerName, total FROM CustomerOrder WHERE id = $orderId").use { c ->
                assertTrue(c.moveToFirst())
                assertEquals(listOf("APARTADO", "ABIERTO", "Marta"), listOf(c.getString(0), c.getString(1), c.getString(2)))
                assertEquals(60.0, c.getDouble(3), 0.001)
            }
            assertEquals(2.0, app.db.query("SELECT qty FROM OrderItem WHERE orderId = $orderId AND productId = $beans").use { it.moveToFirst(); it.getDouble(0) }, 0.001)
            app.db.query("SELECT amount, method FROM OrderPayment WHERE orderId = $orderId").use { c ->
                assertTrue(c.moveToFirst()); assertEquals(20.0, c.getDouble(0), 0.001); assertEquals("Efectivo", c.getString(1))
            }
            assertEquals(8.0, stockOf(beans), 0.001)
            see("Cobrar C$0")
            openMore("Pedidos y apartados")
            see("Apartado #$orderId · Marta")
        }
    }

    /** O3: "Entregar #" on an order made from the cart collects the rest, turns it into a sale and takes the stock. */
    @Test
    fun deliveredOrderBecomesASale() {
        app.launch().use {
            val cheese = stockedProduct("Queso seco", 50.0, 6.0)
            val orderId = orderFromCart("Queso seco", 6, 3, "Pedido", "Rosa", "40", due = "24/12/2026")
            assertEquals(6.0, stockOf(cheese), 0.001)
            val due = java.time.LocalDate.of(2026, 12, 24).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
            assertEquals(due, count("SELECT dueDate FROM CustomerOrder WHERE id = $orderId"))
            openMore("Pedidos y apartados")
            orderButton("Entregar", "Pedido #$orderId · Rosa")
            see("Entregar #$orderId")
            see("El cliente paga el saldo de C$110 con:")
            dialogButton("Tarjeta")
            dialogButton("Entregar")
            see("Entregado y registrado como venta")
            seeOrderIn("Entregados", "Pedido #$orderId · Rosa")
            val saleId = app.db.query("SELECT saleId FROM CustomerOrder WHERE id = $orderId AND status = 'ENTREGADO'").use { assertTrue(it.moveToFirst()); it.getLong(0) }
            app.db.query("SELECT total, payment FROM Sale WHERE id = $saleId").use { c ->
                assertTrue(c.moveToFirst()); assertEquals(150.0, c.getDouble(0), 0.001); assertEquals("Pedido/Apartado", c.getString(1))
            }
            assertEquals(3.0, app.db.query("SELECT qty FROM SaleItem WHERE saleId = $saleId AND productId = $cheese").use { it.moveToFirst(); it.getDouble(0) }, 0.001)
            app.db.query("SELECT amount, method FROM OrderPayment WHERE orderId = $orderId ORDER BY id").use { c ->
                val rows = generateSequence { if (c.moveToNext()) c.getDouble(0) to c.getString(1) else null }.toList()
                assertEquals(listOf(40.0 to "Efectivo", 110.0 to "Tarjeta"), rows)
            }
            assertEquals(3.0, stockOf(cheese), 0.001)
            assertTrue(count("SELECT COUNT(*) FROM FundEntry WHERE saleId = $saleId") > 0)
        }
    }

    /** O4: "Cancelar #" on a layaway made from the cart cancels it, gives its stock back and refunds the down payment in cash. */
    @Test
    fun cancelledLayawayReturnsStockAndRefunds() {
        app.launch().use {
            val soap = stockedProduct("Jabón azul", 25.0, 5.0)
            val orderId = orderFromCart("Jabón azul", 5, 2, "Apartado", "Luisa", "15")
            assertEquals(3.0, stockOf(soap), 0.001)
            openMore("Pedidos y apartados")
            orderButton("Cancelar pedido", "Apartado #$orderId · Luisa")
            see("Cancelar #$orderId")
            see("Devolver lo abonado en efectivo")
            dialogButton("Cancelar pedido")
            seeOrderIn("Cancelados", "Apartado #$orderId · Luisa")
            assertEquals(5.0, stockOf(soap), 0.001)
            app.db.query("SELECT amount, method FROM OrderPayment WHERE orderId = $orderId ORDER BY id").use { c ->
                val rows = generateSequence { if (c.moveToNext()) c.getDouble(0) to c.getString(1) else null }.toList()
                assertEquals(listOf(15.0 to "Efectivo", -15.0 to "Efectivo"), rows)
            }
        }
    }

    /** Rule (O1): a layaway asking for more than the branch's stock is refused and nothing is saved. */
    @Test
    fun layawayBeyondTheStockIsRefused() {
        app.launch().use {
            val rice = stockedProduct("Arroz precocido", 20.0, 1.0)
            val before = count("SELECT COUNT(*) FROM CustomerOrder")
            app.openTab("Ventas")
            newSale()
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Arroz precocido")
            see("Stock 1")
            repeat(2) { compose.onAllNodesWithText("Stock 1").onFirst().performSemanticsAction(SemanticsActions.OnClick) }
            compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Total"))).performScrollToNode(hasText("Pedido o apartado"))
            compose.onNodeWithText("Pedido o apartado").performSemanticsAction(SemanticsActions.OnClick)
            see("Nombre del cliente")
            compose.onNodeWithText("Apartado").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            see("Stock insuficiente para apartar: Arroz precocido")
            assertEquals(before, count("SELECT COUNT(*) FROM CustomerOrder"))
            assertEquals(1.0, stockOf(rice), 0.001)
        }
    }

    /** Rule (O3): an order whose products lack stock by delivery time is not delivered; it stays open and no sale is made. */
    @Test
    fun orderWithoutStockIsNotDelivered() {
        app.launch().use {
            val flour = stockedProduct("Harina fina", 12.0, 4.0)
            val orderId = orderFromCart("Harina fina", 4, 3, "Pedido", "Elena", "0")
            app.db.execSQL("UPDATE StockLoc SET qty = 2 WHERE productId = $flour AND locationId = 1")
            val sales = count("SELECT COUNT(*) FROM Sale")
            openMore("Pedidos y apartados")
            orderButton("Entregar", "Pedido #$orderId · Elena")
            dialogButton("Entregar")
            see("Falta stock de Harina fina para entregar")
            assertEquals("ABIERTO", app.db.query("SELECT status FROM CustomerOrder WHERE id = $orderId").use { it.moveToFirst(); it.getString(0) })
            assertEquals(sales, count("SELECT COUNT(*) FROM Sale"))
        }
    }

    /** O4 without the refund ticked: the layaway is cancelled and its stock returned, the down payment stays paid. */
    @Test
    fun cancelledLayawayWithoutRefundKeepsThePayment() {
        app.launch().use {
            val sugar = stockedProduct("Azúcar morena", 18.0, 4.0)
            val orderId = orderFromCart("Azúcar morena", 4, 1, "Apartado", "Inés", "10")
            openMore("Pedidos y apartados")
            orderButton("Cancelar pedido", "Apartado #$orderId · Inés")
            compose.onNodeWithText("Devolver lo abonado en efectivo").performSemanticsAction(SemanticsActions.OnClick)
            dialogButton("Cancelar pedido")
            seeOrderIn("Cancelados", "Apartado #$orderId · Inés")
            assertEquals(4.0, stockOf(sugar), 0.001)
            assertEquals(10.0, app.db.query("SELECT SUM(amount) FROM OrderPayment WHERE orderId = $orderId").use { it.moveToFirst(); it.getDouble(0) }, 0.001)
        }
    }

    /** O1's "Reiniciar" (ResetOrderCoroutine): in "Pedido sugerido" it empties the order list and says so. */
    @Test
    fun suggestedOrderIsReset() {
        app.launch().use {
            val oil = stockedProduct("Aceite de coco", 40.0, 2.0)
            app.db.execSQL("INSERT OR REPLACE INTO ReorderItem (productId, qty, time) VALUES (?, 5, ?)", arrayOf<Any>(oil, System.currentTimeMillis()))
            refreshFlows()
            openMore("Pedido sugerido")
            see("Aceite de coco")
            compose.onNodeWithText("Reiniciar").performSemanticsAction(SemanticsActions.OnClick)
            see("Pedido reiniciado")
            assertEquals(0L, count("SELECT COUNT(*) FROM ReorderItem"))
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Reiniciar").fetchSemanticsNodes().isEmpty() }
        }
    }

    /** Removes the sale (the class shares its database: "Vendedores y comisiones" counts the month's sales of a test after). */
    private fun forgetSale(saleId: Long) {
        app.db.execSQL("DELETE FROM SaleItem WHERE saleId = $saleId")
        app.db.execSQL("DELETE FROM Sale WHERE id = $saleId")
    }

    /** The units of [name] at the main branch (location 1). */
    private fun stockNamed(name: String): Double =
        app.db.query("SELECT qty FROM StockLoc WHERE locationId = 1 AND productId = (SELECT MAX(id) FROM Product WHERE name = ?)", arrayOf<Any>(name)).use { it.moveToFirst(); it.getDouble(0) }

    /** S14: "Anular" on a sale of the Ventas history, confirmed, voids it: the sale is gone, its stock is back and the fund entry ANULACION undoes it. */
    @Test
    fun saleIsVoidedFromTheSalesHistory() {
        app.launch().use { scenario ->
            val saleId = sellRice(viewModel(scenario))
            assertEquals(9.0, stockNamed("Arroz"), 0.001)
            showSaleInVentas(saleId)
            tapSaleAction("Anular")
            see("Anular venta #$saleId")
            compose.onNodeWithText("Anular").performSemanticsAction(SemanticsActions.OnClick)
            see("Venta anulada y stock devuelto")
            assertEquals(0L, count("SELECT COUNT(*) FROM Sale WHERE id = $saleId"))
            assertEquals(10.0, stockNamed("Arroz"), 0.001)
            assertEquals(-1500L, count("SELECT SUM(cents) FROM FundEntry WHERE kind = 'ANULACION' AND refId = $saleId"))
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("#$saleId · ", substring = true)).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** S15: "Devolución / cambio" on a sale returns one unit with a cash refund: SaleReturn and ReturnItem, stock back, listed in "Devoluciones". */
    @Test
    fun returnWithCashRefundFromTheSalesHistory() {
        app.launch().use { scenario ->
            val saleId = sellRice(viewModel(scenario))
            showSaleInVentas(saleId)
            tapSaleAction("Devolución / cambio")
            see("Puede devolver 1", substring = true)
            compose.onNodeWithText("Cant.").performTextInput("1")
            see("Total a devolver: C$15", substring = true)
            compose.onNodeWithText("Motivo").performTextInput("Dañado")
            compose.onNodeWithText("Registrar devolución").performSemanticsAction(SemanticsActions.OnClick)
            see("Devolución registrada (NC-", substring = true)
            val returnId = app.db.query("SELECT id, total, refund, note FROM SaleReturn WHERE saleId = $saleId").use { c ->
                assertTrue(c.moveToFirst())
                assertEquals(15.0, c.getDouble(1), 0.001)
                assertEquals(listOf("Efectivo", "Dañado"), listOf(c.getString(2), c.getString(3)))
                c.getLong(0)
            }
            assertEquals(1.0, app.db.query("SELECT qty FROM ReturnItem WHERE returnId = $returnId").use { it.moveToFirst(); it.getDouble(0) }, 0.001)
            assertEquals(10.0, stockNamed("Arroz"), 0.001)
            assertEquals(-1500L, count("SELECT SUM(cents) FROM FundEntry WHERE kind = 'DEVOLUCION' AND refId = $returnId"))
            openMore("Devoluciones")
            see("NC-$returnId · venta #$saleId")
            forgetSale(saleId)
        }
    }

    /** Rule (S15): a return of more than was sold is refused (refundSale) and nothing is written. */
    @Test
    fun returnAboveWhatWasSoldIsRefused() {
        app.launch().use { scenario ->
            val saleId = sellRice(viewModel(scenario))
            showSaleInVentas(saleId)
            tapSaleAction("Devolución / cambio")
            see("Puede devolver 1", substring = true)
            compose.onNodeWithText("Cant.").performTextInput("2")
            see("Total a devolver: C$30", substring = true)
            compose.onNodeWithText("Registrar devolución").performSemanticsAction(SemanticsActions.OnClick)
            see("Cantidad mayor a lo vendido: Arroz")
            assertEquals(0L, count("SELECT COUNT(*) FROM SaleReturn WHERE saleId = $saleId"))
            assertEquals(9.0, stockNamed("Arroz"), 0.001)
            forgetSale(saleId)
        }
    }

    /**
     * S13 for a cashier: signed in with a cashier's PIN, the Ventas tab lists today's sales with their receipt actions;
     * the administrator's profit, "Anular" and "Devolución / cambio" are not offered.
     */
    @Test
    fun cashierSeesTodaysSalesWithoutTheAdministratorsActions() {
        app.launch().use { scenario ->
            val vm = viewModel(scenario)
            // A cashier, saved the way "Usuarios y seguridad" saves a user (A7), signs in with the PIN.
            vm.launch { vm.saveUser("Beto", 0L, "5678", "CAJERO", 0.0) {} }
            compose.waitUntil(30_000) { count("SELECT COUNT(*) FROM AppUser WHERE name = 'Beto' AND role = 'CAJERO'") == 1L }
            CurrentUser.logout()
            app.waitForText("Entrar")
            compose.onNodeWithText("PIN").performTextInput("5678")
            compose.onNodeWithText("Entrar").performClick()
            app.waitForText("Accesos rápidos")
            if (compose.onAllNodesWithText("Omitir").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("Omitir").performClick()
            assertEquals("CAJERO", (CurrentUser.userState.value as AppUser).role)
            val saleId = sellRice(vm)
            try {
                // The Ventas tab lists the day's report, then today's sales.
                app.openTab("Ventas")
                see("Total del día")
                val sale = hasText("#$saleId · ", substring = true)
                assertTrue(compose.onAllNodesWithText("Ganancia bruta").fetchSemanticsNodes().isEmpty())
                assertEquals("Beto", app.db.query("SELECT user FROM Sale WHERE id = $saleId").use { it.moveToFirst(); it.getString(0) })
                compose.waitUntil(30_000) {
                    try {
                        compose.onNode(hasScrollAction()).performScrollToNode(sale)
                        compose.onAllNodes(sale).fetchSemanticsNodes().isNotEmpty()
                    } catch (e: AssertionError) {
                        false
                    }
                }
                assertTrue(compose.onAllNodesWithContentDescription("Recibo PDF").fetchSemanticsNodes().isNotEmpty())
                assertTrue(compose.onAllNodesWithContentDescription("Anular").fetchSemanticsNodes().isEmpty())
                assertTrue(compose.onAllNodesWithContentDescription("Devolución / cambio").fetchSemanticsNodes().isEmpty())
            } finally {
                forgetSale(saleId)
                app.db.execSQL("DELETE FROM AppUser WHERE name = 'Beto'")
                CurrentUser.logout()
            }
        }
    }
}
