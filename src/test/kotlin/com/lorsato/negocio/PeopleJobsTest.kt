package com.lorsato.negocio

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.host.AndroidKeyStoreStandIn
import app.ui.CartState
import app.ui.PosViewModel
import app.ui.ValuePair
import app.ui.refundSale
import app.ui.upsertProduct
import app.ui.voidSale
import app.ui.buildReceiptLines
import app.ui.creditNoteLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The customers' and suppliers' jobs (C2-C8, U1-U4) from MainActivity, read on the screen and in the database. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = SignedInApp(compose)

    /**
     * Robolectric makes a new Application for each test, while lifecycle's AndroidViewModelFactory keeps the first one
     * in its singleton, so later tests' view models would start activities on an old Application: cleared before each test.
     */
    @Before
    fun freshViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /** Opens a "Más" screen from the bottom tab (the home's quick actions also hold a "Más", which expands them). */
    private fun openMore(title: String) {
        compose.onNode(hasText("Más") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        app.waitForText("Devoluciones")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        compose.onAllNodesWithText(title).onFirst().performClick()
    }

    /** Scrolls the screen's lazy list to the row holding [text], waiting for it to come (lists follow the database). */
    private fun showInList(text: String, inDialog: Boolean = false) = compose.waitUntil(10_000) {
        try {
            val lists = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex))
            (if (inDialog) lists.onLast() else lists.onFirst()).performScrollToNode(hasText(text, substring = true))
            true
        } catch (e: AssertionError) {
            false
        }
    }

    /** Runs [block] in the signed-in app; on a failure the screen's nodes are printed. */
    private fun session(block: (ActivityScenario<MainActivity>) -> Unit) = app.launch().use { scenario ->
        try {
            block(scenario)
        } catch (e: Throwable) {
            println("=== SCREEN\n" + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
            throw e
        }
    }

    /** Whether [text] shows within about 5 s, polled between idles (a snackbar comes and goes while waitUntil idles). */
    private fun shownBriefly(text: String): Boolean = (0 until 50).any {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty().also { shown -> if (!shown) Thread.sleep(100) }
    }

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    private fun click(text: String) = compose.onAllNodesWithText(text).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /** A setup write, in a Room transaction (off the main thread, as Room asks) so that the screens' lists follow it. */
    private fun exec(sql: String, args: Array<out Any?> = emptyArray()) =
        kotlin.concurrent.thread { AppDb.instance(app.context).runInTransaction(Runnable { app.db.execSQL(sql, args) }) }.join()

    private fun number(sql: String, vararg args: Any): Double =
        app.db.query(sql, args).use { c -> c.moveToFirst(); c.getDouble(0) }

    private fun scalar(sql: String, vararg args: Any): String? =
        app.db.query(sql, args).use { c -> if (c.moveToFirst()) c.getString(0) else null }

    private fun newSupplier(name: String, phone: String) {
        compose.onNodeWithText("Nuevo proveedor").performClick()
        app.waitForText("Teléfono")
        field("Nombre").performTextInput(name)
        field("Teléfono").performTextInput(phone)
        click("Guardar")
        showInList(name)
    }

    /** U1: "Nuevo proveedor" stores the supplier; opening it again and saving updates the same row. */
    @Test
    fun supplierIsAddedAndEdited() {
        session {
            openMore("Proveedores y compras")
            app.waitForText("Nuevo proveedor")
            newSupplier("Distribuidora Sol", "22223333")
            assertEquals("22223333", scalar("SELECT phone FROM Supplier WHERE name = ?", "Distribuidora Sol"))
            showInList("Distribuidora Sol")
            compose.onNodeWithText("Distribuidora Sol").performClick()
            app.waitForText("Editar proveedor")
            field("Teléfono").performTextClearance()
            field("Teléfono").performTextInput("55554444")
            click("Guardar")
            showInList("55554444")
        }
        assertEquals("1|55554444", scalar("SELECT COUNT(*) || '|' || MAX(phone) FROM Supplier WHERE name = ?", "Distribuidora Sol"))
    }

    /** U3: "Nueva compra" with one line, part paid now: the purchase, its line, the stock and the debt to the supplier. */
    @Test
    fun purchaseIsRecordedWithTheRestAsDebt() {
        session {
            exec("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                "VALUES ('Arroz Faisán', 'Granos', 20, 30, 5, 0, '', 'u', 0, '', '', '', '', 1)")
            openMore("Proveedores y compras")
            app.waitForText("Nuevo proveedor")
            newSupplier("Abarrotes Luna", "")
            showInList("Nueva compra")
            compose.onNodeWithText("Nueva compra", substring = true).performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Pagado completo ahora")
            click("Abarrotes Luna")
            field("Buscar producto").performTextInput("Faisán")
            app.waitForText("Arroz Faisán (stock", substring = true)
            field("Cantidad").performTextInput("10")
            field("Costo unit.").performTextClearance()
            field("Costo unit.").performTextInput("25")
            app.waitForText("Total: C$250")
            compose.onNode(androidx.compose.ui.test.isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
            field("Monto pagado ahora (el resto queda como deuda)").performTextInput("100")
            click("Registrar compra")
            showInList("C$150")
            // "Compras recientes" lists it by number and supplier.
            showInList(" · Abarrotes Luna")
        }
        assertEquals("250.0|100.0", scalar("SELECT total || '|' || paid FROM Purchase p JOIN Supplier s ON s.id = p.supplierId WHERE s.name = ?", "Abarrotes Luna"))
        assertEquals("10.0|25.0", scalar("SELECT qty || '|' || unitCost FROM PurchaseItem WHERE productName = ?", "Arroz Faisán"))
        assertEquals(15.0, number("SELECT stock FROM Product WHERE name = ?", "Arroz Faisán"), 0.001)
    }

    /** A supplier with a purchase of [total] of which [paid] was paid; returns its id. */
    private fun supplierOwed(name: String, total: Double, paid: Double): Long {
        exec("INSERT INTO Supplier (name, phone, note) VALUES (?, '', '')", arrayOf(name))
        val id = scalar("SELECT id FROM Supplier WHERE name = ?", name)!!.toLong()
        exec("INSERT INTO Purchase (supplierId, time, total, paid, note, user) VALUES (?, ?, ?, ?, '', 'Ana')",
            arrayOf(id, System.currentTimeMillis(), total, paid))
        return id
    }

    /** U4: "Pagar" on a supplier owed C$300 pays C$120: the payment is stored and the supplier is owed C$180. */
    @Test
    fun supplierIsPaidAndTheDebtGoesDown() {
        session {
            val id = supplierOwed("Lácteos Norte", 300.0, 0.0)
            openMore("Proveedores y compras")
            showInList("Lácteos Norte")
            app.waitForText("C$300")
            // The row's "Pagar" icon is clicked again until its dialog shows (the list may redraw as the debts load).
            compose.waitUntil(30_000) {
                runCatching {
                    val rowTop = compose.onNodeWithText("Lácteos Norte").fetchSemanticsNode().boundsInRoot.top
                    val pay = compose.onAllNodesWithContentDescription("Pagar").fetchSemanticsNodes().withIndex().minBy { Math.abs(it.value.boundsInRoot.top - rowTop) }.index
                    compose.onAllNodesWithContentDescription("Pagar")[pay].performSemanticsAction(SemanticsActions.OnClick)
                    compose.waitForIdle()
                }
                compose.onAllNodesWithText("Pagar a Lácteos Norte").fetchSemanticsNodes().isNotEmpty()
            }
            field("Monto").performTextClearance()
            field("Monto").performTextInput("120")
            click("Pagar")
            showInList("C$180")
            assertEquals(120.0, number("SELECT amount FROM SupplierPayment WHERE supplierId = ?", id), 0.001)
        }
    }

    /** U2: "Eliminar proveedor" is refused while the supplier is owed money, and deletes one that is owed nothing. */
    @Test
    fun supplierWithDebtIsNotDeleted() {
        session {
            supplierOwed("Bodega Debe", 80.0, 20.0)
            supplierOwed("Bodega Saldada", 50.0, 50.0)
            openMore("Proveedores y compras")
            showInList("Bodega Debe")
            compose.onNodeWithText("Bodega Debe").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Editar proveedor")
            click("Eliminar proveedor")
            assertTrue(shownBriefly("No se puede borrar: hay deuda pendiente"))
            assertEquals("1", scalar("SELECT COUNT(*) FROM Supplier WHERE name = ?", "Bodega Debe"))
            showInList("Bodega Saldada")
            compose.onNodeWithText("Bodega Saldada").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Editar proveedor")
            click("Eliminar proveedor")
            compose.waitUntil(10_000) { scalar("SELECT COUNT(*) FROM Supplier WHERE name = ?", "Bodega Saldada") == "0" }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Bodega Saldada").fetchSemanticsNodes().isEmpty() }
        }
    }

    private val day = 86_400_000L

    /** A customer with two credit sales (C$500 due 10 days ago, C$200 due in 20 days) and a C$100 payment; returns its id. */
    private fun customerOwing(name: String, phone: String): Long {
        exec("INSERT INTO Customer (name, phone, creditDays, creditLimit, ruc, address) VALUES (?, ?, 15, 1000, '', '')", arrayOf(name, phone))
        val id = scalar("SELECT id FROM Customer WHERE name = ?", name)!!.toLong()
        val now = System.currentTimeMillis()
        for ((time, total, due) in listOf(Triple(now - 25 * day, 500.0, now - 10 * day), Triple(now - day, 200.0, now + 20 * day)))
            exec("INSERT INTO Sale (time, payment, total, costTotal, note, customerId, user, dueDate, usdNet, rate) VALUES (?, 'Crédito', ?, 0, '', ?, 'Ana', ?, 0, 1)",
                arrayOf(time, total, id, due))
        exec("INSERT INTO CustomerPayment (customerId, time, amount, method, note, user) VALUES (?, ?, 100, 'Efectivo', '', 'Ana')", arrayOf(id, now - 2 * day))
        return id
    }

    private fun openCustomer(name: String) {
        compose.onNode(hasText("Clientes") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        showInList(name)
        compose.onAllNodesWithText(name).onFirst().performClick()
        app.waitForText("Total fiado")
        app.waitForText("C$700") // the credit total, once the account's sales are read

    }

    /** C3: a customer's account shows the balance, the overdue part, the credit and paid totals and the history. */
    @Test
    fun customerAccountShowsBalanceOverdueAndHistory() {
        session {
            customerOwing("Marta Ruiz", "")
            openCustomer("Marta Ruiz")
            for (shown in listOf("Saldo", "C$600", "Vencido", "C$400", "C$700", "Total abonado", "Historial"))
                app.waitForText(shown, substring = true)
            showInList("Abono (Efectivo)", inDialog = true)
            showInList("Venta #", inDialog = true)
        }
    }

    /** C3: the account names the three products the customer bought most (CustomerSummaryLoader through saveCustomerCoroutine). */
    @Test
    fun customerAccountShowsTopProducts() {
        session {
            val id = customerOwing("Julia Paz", "")
            val sales = app.db.query("SELECT id FROM Sale WHERE customerId = ? ORDER BY id", arrayOf(id)).use { c -> List(c.count) { c.moveToNext(); c.getLong(0) } }
            for ((sale, name, qty) in listOf(Triple(sales[0], "Arroz", 5.0), Triple(sales[0], "Café", 1.0), Triple(sales[1], "Leche", 2.0),
                    Triple(sales[1], "Azúcar", 3.0), Triple(sales[1], "Arroz", 1.0))) {
                if (scalar("SELECT id FROM Product WHERE name = ?", name) == null)
                    exec("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                        "VALUES (?, '', 10, 20, 50, 0, '', 'u', 0, '', '', '', '', 1)", arrayOf(name))
                exec("INSERT INTO SaleItem (saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) " +
                    "SELECT ?, id, name, ?, 20, 10, '', 0, 1 FROM Product WHERE name = ?", arrayOf(sale, qty, name))
            }
            openCustomer("Julia Paz")
            showInList("Productos más comprados", inDialog = true)
            app.waitForText("Productos más comprados: arroz, azúcar y leche")
        }
    }

    /** C6: "Recordatorio por WhatsApp" opens wa.me with the customer's number and a message naming the balance and the overdue part. */
    @Test
    fun debtReminderOpensWhatsApp() {
        session { scenario ->
            customerOwing("Pedro Díaz", "8888-1234")
            openCustomer("Pedro Díaz")
            click("  Recordatorio por WhatsApp")
            var intent: android.content.Intent? = null
            scenario.onActivity { intent = org.robolectric.Shadows.shadowOf(it).nextStartedActivity }
            assertEquals(android.content.Intent.ACTION_VIEW, intent!!.action)
            val uri = intent!!.data!!
            assertEquals("wa.me/50588881234", uri.host + uri.path)
            val text = uri.getQueryParameter("text")!!
            org.junit.Assert.assertTrue(text, text.contains("Pedro Díaz") && text.contains("C$600") && text.contains("C$400"))
        }
    }

    /** C7 (and C5, the only adjustment the code offers): "Ajustar" on the points row takes 15 of a customer's 40 points. */
    @Test
    fun loyaltyPointsAreAdjusted() {
        session {
            val id = customerOwing("Lucía Mena", "")
            exec("INSERT INTO PointsTx (customerId, time, points, saleId, note) VALUES (?, ?, 40, NULL, 'Venta')", arrayOf(id, System.currentTimeMillis()))
            openCustomer("Lucía Mena")
            app.waitForText("Puntos: 40", substring = true)
            click("Ajustar")
            app.waitForText("Ajustar puntos")
            field("Puntos (negativo para descontar)").performTextInput("-15")
            field("Motivo").performTextInput("Regalo")
            click("Ajustar")
            app.waitForText("Puntos: 25", substring = true)
            assertEquals("-15.0|Regalo", scalar("SELECT points || '|' || note FROM PointsTx WHERE customerId = ? AND saleId IS NULL AND points < 0", id))
        }
    }

    /** C8: "Devoluciones" lists a return with its lines; its credit note names the return, the lines, the refund and the note. */
    @Test
    fun returnIsListedAndItsCreditNote() {
        session { scenario ->
            val now = System.currentTimeMillis()
            exec("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'Efectivo', 90, 60, '', 'Ana', 0, 1)", arrayOf(now))
            val saleId = scalar("SELECT MAX(id) FROM Sale")!!.toLong()
            exec("INSERT INTO SaleReturn (saleId, time, total, costTotal, refund, note, user, locationId) VALUES (?, ?, 60, 40, 'Efectivo', 'Vencido', 'Ana', 1)", arrayOf(saleId, now))
            val returnId = scalar("SELECT MAX(id) FROM SaleReturn")!!.toLong()
            exec("INSERT INTO ReturnItem (returnId, saleItemId, productId, productName, qty, unitPrice, unitCost) VALUES (?, 0, 0, 'Leche entera', 2, 30, 20)", arrayOf(returnId))
            openMore("Devoluciones")
            app.waitForText("NC-$returnId · venta #$saleId")
            app.waitForText("Leche entera", substring = true)
            // The share button's PDF needs android.graphics.pdf.PdfDocument, whose native part Robolectric lacks ("document is
            // closed!"), so the credit note is read from what the card's share hands to the PDF: creditNoteLoader's lines.
            var vm: PosViewModel? = null
            scenario.onActivity { vm = ViewModelProvider(it)[PosViewModel::class.java] }
            val lines = runBlocking { buildReceiptLines(creditNoteLoader(vm!!, returnId)!!) }
            for (shown in listOf("NOTA DE CRÉDITO NC-$returnId", "Leche entera", "Reembolso: Efectivo · Venta #$saleId", "Vencido"))
                org.junit.Assert.assertTrue(lines.joinToString("\n"), lines.any { shown in it })
        }
    }

    /** A cash return of two "Leche entera" (note "Vencido") on a new sale; returns (return id, sale id). */
    private fun returnOfMilk(): Pair<Long, Long> {
        val now = System.currentTimeMillis()
        exec("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'Efectivo', 90, 60, '', 'Ana', 0, 1)", arrayOf(now))
        val saleId = scalar("SELECT MAX(id) FROM Sale")!!.toLong()
        exec("INSERT INTO SaleReturn (saleId, time, total, costTotal, refund, note, user, locationId) VALUES (?, ?, 60, 40, 'Efectivo', 'Vencido', 'Ana', 1)", arrayOf(saleId, now))
        val returnId = scalar("SELECT MAX(id) FROM SaleReturn")!!.toLong()
        exec("INSERT INTO ReturnItem (returnId, saleItemId, productId, productName, qty, unitPrice, unitCost) VALUES (?, 0, 0, 'Leche entera', 2, 30, 20)", arrayOf(returnId))
        return Pair(returnId, saleId)
    }

    /** The return card's buttons, left to right (share, "Imprimir", delete), found in the row of its "Imprimir". */
    private fun returnCardButtons(returnId: Long, saleId: Long): List<androidx.compose.ui.semantics.SemanticsNode> {
        showInList("NC-$returnId · venta #$saleId")
        var buttons = emptyList<androidx.compose.ui.semantics.SemanticsNode>()
        compose.waitUntil(10_000) {
            val title = compose.onNodeWithText("NC-$returnId · venta #$saleId").fetchSemanticsNode().boundsInRoot
            val print = compose.onAllNodesWithContentDescription("Imprimir").fetchSemanticsNodes().filter { it.boundsInRoot.top > title.top }
                .minByOrNull { it.boundsInRoot.top }?.boundsInRoot
            buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).fetchSemanticsNodes()
                .filter { it.boundsInRoot.top == print?.top }.sortedBy { it.boundsInRoot.left }
            buttons.size >= 2
        }
        return buttons
    }

    /** The next activity the app started (the view model's Application), waited for while the job runs off the main thread. */
    private fun nextStarted(vm: PosViewModel): android.content.Intent {
        val thread = org.robolectric.util.ReflectionHelpers.getField<Any>((vm.appContext() as android.content.ContextWrapper).baseContext, "mMainThread")
        val instrumentation = org.robolectric.util.ReflectionHelpers.callInstanceMethod<android.app.Instrumentation>(thread, "getInstrumentation")
        repeat(300) {
            compose.waitForIdle()
            org.robolectric.util.ReflectionHelpers.callInstanceMethod<android.content.Intent?>(org.robolectric.Shadows.shadowOf(instrumentation), "getNextStartedActivity")?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("no activity started; app message: " + vm.message.value)
    }

    /** C8: the return card's share button (SaleReturnAction kind 0) hands the credit note's PDF to the share sheet. */
    @Test
    @org.robolectric.annotation.Config(shadows = [PdfDocumentStandIn::class])
    fun creditNotePdfIsShared() {
        session { scenario ->
            val (returnId, saleId) = returnOfMilk()
            openMore("Devoluciones")
            val share = returnCardButtons(returnId, saleId).first()
            compose.onNode(SemanticsMatcher("share button") { it.id == share.id }).performSemanticsAction(SemanticsActions.OnClick)
            var vm: PosViewModel? = null
            scenario.onActivity { vm = ViewModelProvider(it)[PosViewModel::class.java] }
            val chooser = nextStarted(vm!!)
            assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
            val sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
            assertEquals(android.content.Intent.ACTION_SEND, sent.action)
            assertEquals("application/pdf", sent.type)
            val pdf = sent.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
            assertTrue(pdf.toString(), pdf.toString().endsWith("NC-$returnId.pdf"))
        }
    }

    /** C8: "Imprimir" on a return's card (SaleReturnAction kind 1) with no printer chosen asks to set one up. */
    @Test
    fun creditNotePrintAsksForAPrinter() {
        org.robolectric.Shadows.shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        session {
            val (returnId, saleId) = returnOfMilk()
            openMore("Devoluciones")
            val print = returnCardButtons(returnId, saleId)[1]
            compose.onNode(SemanticsMatcher("print button") { it.id == print.id }).performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(shownBriefly("Configura una impresora en Más › Impresora"))
        }
    }

    /** C8: "Imprimir" on a return's card with a printer chosen sends the credit note to it (Robolectric's RFCOMM socket). */
    @Test
    fun creditNoteIsPrinted() {
        val address = "00:11:22:33:AA:BB"
        org.robolectric.Shadows.shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        session { scenario ->
            var vm: PosViewModel? = null
            scenario.onActivity { vm = ViewModelProvider(it)[PosViewModel::class.java] }
            vm!!.prefs.edit().putString("printer", address).commit()
            vm!!.settings.value = vm!!.loadSettings()
            val socket = app.context.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
                .createRfcommSocketToServiceRecord(java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
            val sink = org.robolectric.Shadows.shadowOf(socket).outputStreamSink
            val printed = java.io.ByteArrayOutputStream()
            val reader = kotlin.concurrent.thread {
                try {
                    while (true) { val b = sink.read(); if (b < 0) break; synchronized(printed) { printed.write(b) } }
                } catch (_: java.io.IOException) { }
            }
            val (returnId, saleId) = returnOfMilk()
            openMore("Devoluciones")
            val print = returnCardButtons(returnId, saleId)[1]
            compose.onNode(SemanticsMatcher("print button") { it.id == print.id }).performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(shownBriefly("Enviado a la impresora"))
            reader.join(5_000)
            val text = String(synchronized(printed) { printed.toByteArray() }, Charsets.ISO_8859_1)
            assertTrue(text, text.contains("NC-$returnId") && text.contains("Leche entera") && text.contains("Venta #$saleId"))
        }
    }

    /** C8 after S14: deleting the return of a sale voided since takes no units out of stock and moves no money again. */
    @Test
    fun returnOfAVoidedSaleIsDeletedWithoutUndoingItTwice() {
        session { scenario ->
            var vm: PosViewModel? = null
            scenario.onActivity { vm = ViewModelProvider(it)[PosViewModel::class.java] }
            val model = vm!!
            val product = runBlocking {
                val id = model.dao.upsertProduct(Product(0L, "Frijol rojo", "Granos", 10.0, 15.0, 0.0, 0, "", null, "", "u", false, "", "", "", "", null, "", 1.0))
                Product(id, "Frijol rojo", "Granos", 10.0, 15.0, 0.0, 0, "", null, "", "u", false, "", "", "", "", null, "", 1.0)
                    .also { model.recordStockChange(it, model.currentLocation(), 10.0, "ENTRADA", "") }
            }
            val stock = { number("SELECT qty FROM StockLoc WHERE locationId = 1 AND productId = ?", product.id) }
            val funds = { number("SELECT COALESCE(SUM(cents), 0) FROM FundEntry") }
            CartState.addProduct(1.0, product)
            model.checkout(CartState.buildReceipt(listOf(product), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), "Efectivo", "", 0.0, null, 0.0, 20.0, false) { CartState.reset() }
            compose.waitUntil(30_000) { scalar("SELECT COUNT(*) FROM SaleItem WHERE productId = ?", product.id) == "1" }
            val saleId = scalar("SELECT saleId FROM SaleItem WHERE productId = ?", product.id)!!.toLong()
            val sale = runBlocking { model.dao.getSaleById(saleId) }!!
            val item = runBlocking { model.dao.getSaleItems(saleId) }.single()
            model.launchIo { refundSale(listOf(ValuePair(item, 1.0)), model, sale, "Efectivo", "") {} }
            compose.waitUntil(30_000) { scalar("SELECT COUNT(*) FROM SaleReturn WHERE saleId = ?", saleId) == "1" }
            val returnId = scalar("SELECT id FROM SaleReturn WHERE saleId = ?", saleId)!!.toLong()
            model.launchTask { model.voidSale(sale) }
            compose.waitUntil(30_000) { scalar("SELECT COUNT(*) FROM Sale WHERE id = ?", saleId) == "0" }
            assertEquals(10.0, stock(), 0.001)
            val fundsAfterVoid = funds()
            openMore("Devoluciones")
            val delete = returnCardButtons(returnId, saleId)[2]
            compose.onNode(SemanticsMatcher("delete button") { it.id == delete.id }).performSemanticsAction(SemanticsActions.OnClick)
            // deleteReturn resumes on the main thread, which Robolectric runs only while the test idles.
            assertTrue((0 until 300).any {
                compose.waitForIdle()
                (scalar("SELECT COUNT(*) FROM SaleReturn WHERE id = ?", returnId) == "0").also { gone -> if (!gone) Thread.sleep(100) }
            })
            assertEquals(10.0, stock(), 0.001)
            assertEquals(fundsAfterVoid, funds(), 0.001)
            exec("DELETE FROM StockLoc WHERE productId = ?", arrayOf(product.id))
            exec("DELETE FROM Product WHERE id = ?", arrayOf(product.id))
        }
    }

    /** C7 rule: a zero adjustment does nothing and leaves the "Ajustar puntos" dialog open. */
    @Test
    fun zeroPointsAdjustmentIsIgnored() {
        session {
            val id = customerOwing("Elena Soto", "")
            exec("INSERT INTO PointsTx (customerId, time, points, saleId, note) VALUES (?, ?, 40, NULL, 'Venta')", arrayOf(id, System.currentTimeMillis()))
            openCustomer("Elena Soto")
            app.waitForText("Puntos: 40", substring = true)
            click("Ajustar")
            app.waitForText("Ajustar puntos")
            field("Puntos (negativo para descontar)").performTextInput("0")
            click("Ajustar")
            compose.waitForIdle()
            app.waitForText("Ajustar puntos")
            assertEquals("1", scalar("SELECT COUNT(*) FROM PointsTx WHERE customerId = ?", id))
        }
    }

    /** C4 from the account: "Registrar abono" of C$250 stores the payment and the balance goes from C$600 to C$350. */
    @Test
    fun customerPaymentLowersTheBalance() {
        session {
            val id = customerOwing("Rosa Vega", "")
            openCustomer("Rosa Vega")
            app.waitForText("C$600", substring = true)
            click("  Registrar abono")
            app.waitForText("Cobrar fiado · Rosa Vega")
            field("Monto").performTextClearance()
            field("Monto").performTextInput("250")
            click("Cobrar")
            app.waitForText("C$350", substring = true)
            assertEquals("1", scalar("SELECT COUNT(*) FROM CustomerPayment WHERE customerId = ? AND amount = 250", id))
        }
    }

    /** C2 from the account: "Eliminar cliente" is refused while the customer owes, and the customer stays. */
    @Test
    fun customerWithBalanceIsNotDeleted() {
        session {
            customerOwing("Tomás Gil", "")
            openCustomer("Tomás Gil")
            compose.onNodeWithContentDescription("Editar").performClick()
            app.waitForText("Editar cliente")
            click("Eliminar cliente")
            app.waitForText("no se puede eliminar mientras deba", substring = true)
            click("Aceptar")
            app.waitForText("No se puede borrar: el cliente tiene saldo pendiente")
            assertEquals("1", scalar("SELECT COUNT(*) FROM Customer WHERE name = ?", "Tomás Gil"))
        }
    }

    /**
     * C6 and C4 from the home's overdue-credit alert: "Cobrar" opens the debtors' sheet, whose "WhatsApp" sends the
     * reminder and whose "Abonar" opens that customer's account in the customers tab.
     */
    @Test
    fun overdueAlertSheetRemindsAndOpensTheAccount() {
        AndroidKeyStoreStandIn.install()
        customerOwing("Irene Cruz", "8888-2222")
        session { scenario ->
            showInList("con fiado vencido")
            click("Cobrar")
            app.waitForText("Cobrar fiado vencido")
            app.waitForText("Irene Cruz")
            val nameTop = compose.onNodeWithText("Irene Cruz").fetchSemanticsNode().boundsInRoot.top
            fun chipBelow(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes()
                .filter { it.boundsInRoot.top > nameTop }.minBy { it.boundsInRoot.top }.id
            compose.onNode(SemanticsMatcher("WhatsApp chip") { it.id == chipBelow("WhatsApp") }).performSemanticsAction(SemanticsActions.OnClick)
            var intent: android.content.Intent? = null
            scenario.onActivity { intent = org.robolectric.Shadows.shadowOf(it).nextStartedActivity }
            assertEquals("wa.me/50588882222", intent!!.data!!.host + intent!!.data!!.path)
            compose.onNode(SemanticsMatcher("Abonar chip") { it.id == chipBelow("Abonar") }).performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Total fiado")
            app.waitForText("C$700")
            click("  Registrar abono")
            app.waitForText("Cobrar fiado · Irene Cruz")
        }
    }
}
