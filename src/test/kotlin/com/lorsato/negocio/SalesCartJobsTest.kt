package com.lorsato.negocio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.host.AndroidKeyStoreStandIn
import java.time.LocalDate
import java.time.ZoneId
import app.ui.CartState
import app.ui.CurrentUser
import app.ui.HeldSalesStore
import app.ui.ScanResultCallback
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import app.ui.PosViewModel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SalesCartJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = SignedInApp(compose)

    @Before
    fun emptyCart() {
        AndroidKeyStoreStandIn.install()
        CartState.reset()
    }

    /** A product with [stock] units at the main branch (location 1), written before the app starts. */
    private fun product(name: String, price: Double, stock: Double, code: String = "", barcode: String? = null, unit: String = "unidad"): Long {
        app.db.execSQL(
            "INSERT INTO Product(name, category, cost, price, stock, minStock, barcode, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                "VALUES (?, 'General', ?, ?, ?, 0, ?, '', ?, 0, '', ?, 'Unidad', '', 1)",
            arrayOf<Any?>(name, price / 2, price, stock, barcode, unit, code),
        )
        val id = app.db.query("SELECT MAX(id) FROM Product").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc(productId, locationId, qty) VALUES (?, 1, ?)", arrayOf<Any?>(id, stock))
        return id
    }

    private var scenario: ActivityScenario<MainActivity>? = null

    /** Each test's app is closed after it, so the next test's screens are the only ones. */
    @After
    fun closeApp() {
        scenario?.close()
    }

    private fun openSales(): ActivityScenario<MainActivity> {
        val launched = app.launch()
        scenario = launched
        app.openTab("Ventas")
        newSale()
        return launched
    }

    /** "Nueva venta" of the Ventas list opens the sale: the product search and the cart. */
    private fun newSale() {
        app.waitForText("Nueva venta", substring = true)
        compose.onNodeWithText("Nueva venta", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Venta actual")
    }

    /** Scrolls the Ventas list (the tab's only lazy list while no sale is open) to [text]. */
    private fun listScrollTo(text: String) {
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, substring = true))
    }

    private fun scrollTo(text: String) {
        // The cart is the list holding the sale's total (beside the product search when the tab shows two panels).
        compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Total"))).performScrollToNode(hasText(text, substring = true) or hasContentDescription(text))
    }

    private fun search(text: String) {
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(text)
    }

    private fun quantityOf(id: Long) = CartState.cartQuantities[id] as Double?

    /** S9: in the sales tab a line's quantity goes up and down; the last "−" removes it with "Deshacer"; "Vaciar venta" empties the sale. */
    @Test
    fun cartLinesAreEditedRemovedWithUndoAndCleared() {
        val soap = product("Jabón", 30.0, 10.0)
        openSales()
        search("Jabón")
        app.waitForText("Stock 10", substring = true)
        compose.onNodeWithText("Stock 10", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$30")
        compose.onNodeWithText("+").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$60")
        assertEquals(2.0, quantityOf(soap))
        compose.onNodeWithText("−").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$30")
        compose.onNodeWithText("−").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Quitado: Jabón")
        assertEquals(null, quantityOf(soap))
        compose.onNodeWithText("Deshacer").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$30")
        assertEquals(1.0, quantityOf(soap))
        scrollTo("Vaciar venta")
        compose.onNodeWithContentDescription("Vaciar venta").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$0")
        assertEquals(null, quantityOf(soap))
    }

    /** S9, by weight: a product sold by the kilo asks for the quantity; half a kilo is charged and taken from the stock. */
    @Test
    fun productByWeightIsSoldByTheQuantityTyped() {
        val cheese = product("Queso seco", 120.0, 5.0, unit = "kg")
        openSales()
        search("Queso seco")
        app.waitForText("Stock 5", substring = true)
        compose.onNodeWithText("Stock 5", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cantidad (kg)")
        compose.onNodeWithText("Cantidad (kg)").performTextInput("0,5")
        compose.onNodeWithText("Agregar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$60")
        assertEquals(0.5, quantityOf(cheese))
        scrollTo("Cobrar")
        compose.onNodeWithText("Cobrar C$60").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("registrada", substring = true)
        app.db.query("SELECT qty FROM StockLoc WHERE locationId = 1 AND productId = ?", arrayOf<Any?>(cheese)).use { c ->
            c.moveToFirst()
            assertEquals(4.5, c.getDouble(0), 0.001)
        }
    }

    /** S4: "Escanear" starts the scanner; the code it gives back adds the product with that barcode. */
    @Test
    fun scannedBarcodeAddsTheProduct() {
        val milk = product("Leche", 25.0, 10.0, barcode = "7441001234567")
        val scenario = openSales()
        compose.onNodeWithContentDescription("Escanear").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(ScanActivity::class.java.name, started.intent.component!!.className)
            // The camera can't run here: the scanner's answer (ScanResultCallback's RESULT_OK with the "code" extra) is given back.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("code", "7441001234567"))
        }
        app.waitForText("Agregado: Leche")
        app.waitForText("Cobrar C$25")
        assertEquals(1.0, quantityOf(milk))
    }

    /** S5: "Teclado de código" adds the product whose short code is keyed in, and says so. */
    @Test
    fun keypadAddsTheProductOfTheShortCode() {
        product("Frijol", 30.0, 10.0, code = "17")
        val rice = product("Arroz", 20.0, 10.0, code = "12")
        openSales()
        compose.onNodeWithContentDescription("Teclado de código").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("OK")
        compose.onNodeWithText("1").performClick()
        compose.onNodeWithText("3").performClick()
        compose.onNodeWithText("⌫").performClick()
        compose.onNodeWithText("2").performClick()
        app.waitForText("Arroz")
        compose.onNodeWithText("OK").performClick()
        app.waitForText("Agregado: Arroz")
        assertEquals(1.0, quantityOf(rice))
        compose.onNodeWithText("Cerrar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$20")
    }

    /** S7: a sale left in the cart shows on the home as "Venta en curso"; "Continuar" goes back to it, "Vaciar" empties it. */
    @Test
    fun saleLeftInTheCartShowsOnTheHome() {
        product("Maní", 10.0, 10.0)
        openSales()
        search("Maní")
        app.waitForText("Stock 10", substring = true)
        compose.onNodeWithText("Stock 10", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$10")
        app.openTab("Inicio")
        app.waitForText("Venta en curso: 1 artículos, C$10", substring = true)
        compose.onNodeWithText("Continuar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$10")
        app.openTab("Inicio")
        app.waitForText("Vaciar")
        compose.onNodeWithText("Vaciar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Aceptar")
        compose.onNodeWithText("Aceptar").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { CartState.isCartEmpty() }
    }

    /** S6: "Artículo varios" puts a free-amount line in the sale; charged, it is stored with product 0 and listed for review. */
    @Test
    fun miscItemIsSoldAndKeptForReview() {
        openSales()
        compose.onNodeWithText("Artículo varios").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Descripción")
        compose.onNodeWithText("Descripción").performTextInput("Tornillos")
        compose.onNodeWithText("Monto").performTextInput("45")
        compose.onNodeWithText("Agregar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$45")
        // A "Varios" line is one item at its amount: its "+" is off.
        compose.onNodeWithText("+").assertIsNotEnabled()
        scrollTo("Cobrar")
        compose.onNodeWithText("Cobrar C$45").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("registrada", substring = true)
        app.db.query("SELECT productId, productName, qty, unitPrice FROM SaleItem WHERE saleId = (SELECT MAX(id) FROM Sale)").use { c ->
            c.moveToFirst()
            assertEquals(listOf<Any>(0L, "Tornillos", 1.0, 45.0), listOf<Any>(c.getLong(0), c.getString(1), c.getDouble(2), c.getDouble(3)))
        }
        app.db.query("SELECT description, price, done FROM VariosItem WHERE saleId = (SELECT MAX(id) FROM Sale)").use { c ->
            c.moveToFirst()
            assertEquals(listOf<Any>("Varios: Tornillos", 45.0, 0), listOf<Any>(c.getString(0), c.getDouble(1), c.getInt(2)))
        }
    }

    /** S10: from 3 units the wholesale tier's price applies, an active % promotion takes its part, and the typed discount the rest. */
    @Test
    fun tierPromoAndDiscountPriceTheSale() {
        val cookies = product("Galleta", 40.0, 20.0)
        app.db.execSQL("INSERT INTO PriceTier(productId, minQty, price) VALUES (?, 3, 30)", arrayOf<Any?>(cookies))
        app.db.execSQL(
            "INSERT INTO Promo(name, type, productIds, category, pct, buyQty, payQty, comboPrice, active, start, `end`) VALUES ('Semana galleta', 'PCT', ?, '', 10, 0, 0, 0, 1, NULL, NULL)",
            arrayOf<Any?>(cookies.toString()),
        )
        openSales()
        search("Galleta")
        app.waitForText("Stock 20", substring = true)
        repeat(2) { compose.onNodeWithText("Stock 20", substring = true).performSemanticsAction(SemanticsActions.OnClick) }
        app.waitForText("Semana galleta")
        app.waitForText("Cobrar C$72")
        compose.onNodeWithText("Stock 20", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$81")
        scrollTo("Descuento")
        compose.onNodeWithText("Descuento").performTextInput("1")
        app.waitForText("Cobrar C$80")
        scrollTo("Cobrar")
        compose.onNodeWithText("Cobrar C$80").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("registrada", substring = true)
        app.db.query("SELECT total, note FROM Sale WHERE id = (SELECT MAX(id) FROM Sale)").use { c ->
            c.moveToFirst()
            assertEquals(80.0 to "Semana galleta −C$9", c.getDouble(0) to c.getString(1))
        }
    }

    /** S10: a product's price changed while it is in the cart is told ("Precio actualizado") and the sale takes the new price. */
    @Test
    fun priceChangedWhileInTheCartIsTold() {
        val oats = product("Avena", 30.0, 10.0)
        openSales()
        search("Avena")
        app.waitForText("Stock 10", substring = true)
        compose.onNodeWithText("Stock 10", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$30")
        app.db.execSQL("UPDATE Product SET price = 35 WHERE id = ?", arrayOf<Any?>(oats))
        AppDb.instance(app.context).invalidationTracker.refreshVersionsAsync()
        app.waitForText("Precio actualizado: Avena C$30 → C$35")
        app.waitForText("Cobrar C$35")
    }

    /** S11: a customer's points are redeemed as a discount on the sale, and the sale earns points on what was charged. */
    @Test
    fun customerRedeemsAndEarnsPoints() {
        product("Queso", 100.0, 5.0)
        app.db.execSQL("INSERT INTO Customer(name, phone, creditDays, creditLimit, ruc, address) VALUES ('Marta', '', 0, 0, '', '')")
        val marta = app.db.query("SELECT MAX(id) FROM Customer").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT INTO PointsTx(customerId, time, points, saleId, note) VALUES (?, 0, 50, NULL, 'Inicio')", arrayOf<Any?>(marta))
        openSales().onActivity {
            // Sales earn 2 points per C$100, a point is worth C$1. The settings are the view model's: under Robolectric it
            // may hold the application of the class's first test, whose preferences it reads.
            val vm = ViewModelProvider(it)[PosViewModel::class.java]
            vm.prefs.edit().putFloat("earn", 2f).putFloat("pval", 1f).commit()
            vm.settings.value = vm.loadSettings()
        }
        search("Queso")
        app.waitForText("Stock 5", substring = true)
        compose.onNodeWithText("Stock 5", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$100")
        scrollTo("Cliente (opcional)")
        compose.onNodeWithText("Cliente (opcional)").performTextInput("Mar")
        app.waitForText("Marta")
        compose.onNodeWithText("Marta").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cliente: Marta")
        scrollTo("Canjear puntos")
        compose.onNodeWithText("Canjear puntos").performTextInput("20")
        app.waitForText("Cobrar C$80")
        scrollTo("Cobrar")
        compose.onNodeWithText("Cobrar C$80").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("registrada", substring = true)
        app.db.query("SELECT points FROM PointsTx WHERE customerId = ? AND saleId IS NOT NULL ORDER BY points", arrayOf<Any?>(marta)).use { c ->
            val points = generateSequence { if (c.moveToNext()) c.getDouble(0) else null }.toList()
            assertEquals(listOf(-20.0, 1.6), points)
        }
        app.db.query("SELECT total FROM Sale WHERE id = (SELECT MAX(id) FROM Sale)").use { c -> c.moveToFirst(); assertEquals(80.0, c.getDouble(0), 0.001) }
    }

    /** S8 (after S7's "Poner en espera"): a held sale listed under "Ventas en espera" is deleted with "Borrar", also from storage. */
    @Test
    fun heldSaleIsDeleted() {
        product("Pan", 10.0, 10.0)
        openSales()
        search("Pan")
        app.waitForText("Stock 10", substring = true)
        compose.onNodeWithText("Stock 10", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$10")
        scrollTo("Poner en espera")
        compose.onNodeWithContentDescription("Poner en espera").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Nombre (cliente o referencia)")
        compose.onNodeWithText("Nombre (cliente o referencia)").performTextInput("Mesa 4")
        compose.onAllNodesWithText("Poner en espera").onLast().performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Venta en espera: Mesa 4")
        // Held, the sale is out of the cart and the tab is back on its list, which shows it.
        app.waitForText("Mesa 4 · C$10")
        val held = app.context.getSharedPreferences("ventas_espera", 0)
        assertEquals(true, held.getString("l", null) != null)
        compose.onNodeWithText("Borrar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("¿Borrar la venta en espera «Mesa 4»?")
        compose.onNodeWithText("Aceptar").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Mesa 4 · C$10").fetchSemanticsNodes().isEmpty() }
        assertEquals(null, held.getString("l", null))
    }

    /** S7: a held sale keeps its customer and leaves the cart free for the next one (no customer); "Retomar" brings both back. */
    @Test
    fun heldSaleKeepsItsCustomer() {
        product("Yuca", 12.0, 10.0)
        app.db.execSQL("INSERT INTO Customer(name, phone, creditDays, creditLimit, ruc, address) VALUES ('Irma', '', 0, 0, '', '')")
        openSales()
        search("Yuca")
        app.waitForText("Stock 10", substring = true)
        compose.onNodeWithText("Stock 10", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$12")
        scrollTo("Cliente (opcional)")
        compose.onNodeWithText("Cliente (opcional)").performTextInput("Irm")
        app.waitForText("Irma")
        compose.onNodeWithText("Irma").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cliente: Irma")
        scrollTo("Poner en espera")
        compose.onNodeWithContentDescription("Poner en espera").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Nombre (cliente o referencia)")
        compose.onNodeWithText("Nombre (cliente o referencia)").performTextInput("Mesa 2")
        compose.onAllNodesWithText("Poner en espera").onLast().performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Venta en espera: Mesa 2")
        // The next sale starts empty, with no customer; back on the list, the held one is resumed.
        newSale()
        app.waitForText("Cobrar C$0")
        scrollTo("Cliente (opcional)")
        compose.onNodeWithContentDescription("Atrás").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Retomar")
        // "Retomada: Mesa 2" is told by the snackbar, which a wait for idle can run past: the view model's message is read.
        val told = java.util.concurrent.CopyOnWriteArrayList<String?>()
        var vm: PosViewModel? = null
        scenario!!.onActivity { vm = ViewModelProvider(it)[PosViewModel::class.java] }
        val watching = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm!!.message.collect { told.add(it) } }
        compose.onNodeWithText("Retomar").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { "Retomada: Mesa 2" in told }
        watching.cancel()
        app.waitForText("Cobrar C$12")
        scrollTo("Cliente: Irma")
    }

    /** Rule (O1): a cart holding a "Varios" item doesn't become an order (it has no stock to reserve or deliver). */
    @Test
    fun orderWithAMiscItemIsRefused() {
        openSales()
        compose.onNodeWithText("Artículo varios").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Descripción")
        compose.onNodeWithText("Descripción").performTextInput("Bolsa")
        compose.onNodeWithText("Monto").performTextInput("5")
        compose.onNodeWithText("Agregar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$5")
        val before = app.db.query("SELECT COUNT(*) FROM CustomerOrder").use { it.moveToFirst(); it.getInt(0) }
        scrollTo("Pedido o apartado")
        compose.onNodeWithText("Pedido o apartado").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Nombre del cliente")
        compose.onNodeWithText("Nombre del cliente").performTextInput("Pablo")
        compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Varios no se puede apartar; quita el modo pedido")
        assertEquals(before, app.db.query("SELECT COUNT(*) FROM CustomerOrder").use { it.moveToFirst(); it.getInt(0) })
    }

    /** S13: the sales of an earlier day, reached with "Anterior", show their totals by method, the day's profit, and a sale's lines. */
    @Test
    fun earlierDaySalesAndSaleDetail() {
        val noon = LocalDate.now().minusDays(3).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fun sale(payment: String, total: Double, cost: Double): Long {
            app.db.execSQL(
                "INSERT INTO Sale(time, payment, total, costTotal, note, customerId, user, dueDate, usdNet, rate, shiftId) VALUES (?, ?, ?, ?, '', NULL, 'Ana', NULL, 0, 36.62, NULL)",
                arrayOf<Any?>(noon, payment, total, cost),
            )
            return app.db.query("SELECT MAX(id) FROM Sale").use { it.moveToFirst(); it.getLong(0) }
        }
        val cash = sale("Efectivo", 50.0, 30.0)
        app.db.execSQL(
            "INSERT INTO SaleItem(saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) VALUES (?, 0, 'Café', 2, 25, 15, '', 0, 0)",
            arrayOf<Any?>(cash),
        )
        sale("Tarjeta", 70.0, 40.0)
        scenario = app.launch()
        app.openTab("Ventas")
        app.waitForText("Total del día")
        repeat(3) { compose.onNodeWithContentDescription("Anterior").performSemanticsAction(SemanticsActions.OnClick) }
        app.waitForText("2 ventas")
        app.waitForText("C$120")
        app.waitForText("Ganancia bruta")
        app.waitForText("Efectivo: C$50 · Tarjeta: C$70")
        listScrollTo("#$cash · ")
        app.waitForText("2× Café", substring = true)
    }

    /** S7/S13 on the Ventas list: the sale left in course is listed above today's sales; its "Continuar" opens it again. */
    @Test
    fun saleInCourseIsListedAboveTodaysSales() {
        product("Tamarindo", 10.0, 4.0)
        app.db.execSQL(
            "INSERT OR REPLACE INTO Sale(id, time, payment, total, costTotal, note, customerId, user, dueDate, usdNet, rate, shiftId) VALUES (900001, ?, 'Efectivo', 10, 5, '', NULL, 'Ana', NULL, 0, 36.62, NULL)",
            arrayOf<Any?>(System.currentTimeMillis()),
        )
        openSales()
        search("Tamarindo")
        app.waitForText("Stock 4", substring = true)
        compose.onNodeWithText("Stock 4", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$10")
        compose.onNodeWithContentDescription("Atrás").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Venta en curso: 1 artículos, C$10", substring = true)
        listScrollTo("#900001 · ")
        app.waitForText("#900001 · ", substring = true)
        listScrollTo("Continuar")
        compose.onNodeWithText("Continuar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$10")
    }

    /** S1: a cash sale of two products from the sales tab, with the change worked out, stores the sale and its lines and takes the stock. */
    @Test
    fun cashSaleOfSeveralProductsFromTheSalesTab() {
        val oil = product("Aceite", 60.0, 8.0)
        val sugar = product("Azúcar", 25.0, 12.0)
        openSales()
        search("Aceite")
        app.waitForText("Stock 8", substring = true)
        compose.onNodeWithText("Stock 8", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Azúcar")
        app.waitForText("Stock 12", substring = true)
        repeat(2) { compose.onNodeWithText("Stock 12", substring = true).performSemanticsAction(SemanticsActions.OnClick) }
        app.waitForText("Cobrar C$110")
        scrollTo("Recibe C$")
        compose.onNodeWithText("Recibe C$").performTextInput("200")
        app.waitForText("Vuelto: C$90", substring = true)
        scrollTo("Cobrar")
        compose.onNodeWithText("Cobrar C$110").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("registrada", substring = true)
        val sale = app.db.query("SELECT id, total, payment, usdNet FROM Sale WHERE id = (SELECT MAX(id) FROM Sale)").use { c ->
            c.moveToFirst()
            // Paid in córdobas: no dollars are kept in the drawer.
            assertEquals(Triple(110.0, "Efectivo", 0.0), Triple(c.getDouble(1), c.getString(2), c.getDouble(3)))
            c.getLong(0)
        }
        app.db.query("SELECT productId, qty FROM SaleItem WHERE saleId = ? ORDER BY productId", arrayOf<Any?>(sale)).use { c ->
            val lines = generateSequence { if (c.moveToNext()) c.getLong(0) to c.getDouble(1) else null }.toList()
            assertEquals(listOf(oil to 1.0, sugar to 2.0), lines)
        }
        app.db.query("SELECT qty FROM StockLoc WHERE locationId = 1 AND productId IN (?, ?) ORDER BY productId", arrayOf<Any?>(oil, sugar)).use { c ->
            val stock = generateSequence { if (c.moveToNext()) c.getDouble(0) else null }.toList()
            assertEquals(listOf(7.0, 10.0), stock)
        }
    }

    /** S1, dollars: US$5 received for C$100 (TC 36.62) gives C$83 back; the sale keeps the US$5 the drawer holds. */
    @Test
    fun cashSalePaidInDollarsKeepsTheDollarsReceived() {
        product("Café molido", 100.0, 5.0)
        openSales()
        search("Café molido")
        app.waitForText("Stock 5", substring = true)
        compose.onNodeWithText("Stock 5", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$100")
        scrollTo("Recibe US$")
        compose.onNodeWithText("Recibe US$").performTextInput("5")
        app.waitForText("Vuelto: C$83")
        scrollTo("Cobrar")
        compose.onNodeWithText("Cobrar C$100").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("registrada", substring = true)
        app.db.query("SELECT total, usdNet FROM Sale WHERE id = (SELECT MAX(id) FROM Sale)").use { c ->
            c.moveToFirst()
            assertEquals(100.0 to 5.0, c.getDouble(0) to c.getDouble(1))
        }
    }

    /** S12: with a customer chosen, "Lo de siempre" puts the products of the customer's last purchase back into the cart. */
    @Test
    fun customersUsualProductsGoIntoTheCart() {
        val tortilla = product("Tortilla", 5.0, 10.0)
        val cream = product("Crema", 40.0, 10.0)
        app.db.execSQL("INSERT INTO Customer(name, phone, creditDays, creditLimit, ruc, address) VALUES ('Rosa', '', 0, 0, '', '')")
        val rosa = app.db.query("SELECT MAX(id) FROM Customer").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL(
            "INSERT INTO Sale(time, payment, total, costTotal, note, customerId, user, dueDate, usdNet, rate, shiftId) VALUES (?, 'Efectivo', 55, 30, '', ?, 'Ana', NULL, 0, 36.62, NULL)",
            arrayOf<Any?>(System.currentTimeMillis() - 86_400_000L * 7, rosa),
        )
        val sale = app.db.query("SELECT MAX(id) FROM Sale").use { it.moveToFirst(); it.getLong(0) }
        for ((id, name, qty, price) in listOf(listOf(tortilla, "Tortilla", 3.0, 5.0), listOf(cream, "Crema", 1.0, 40.0))) {
            app.db.execSQL(
                "INSERT INTO SaleItem(saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) VALUES (?, ?, ?, ?, ?, 0, '', 0, 0)",
                arrayOf<Any?>(sale, id, name, qty, price),
            )
        }
        openSales()
        scrollTo("Cliente (opcional)")
        compose.onNodeWithText("Cliente (opcional)").performTextInput("Ros")
        app.waitForText("Rosa")
        compose.onNodeWithText("Rosa").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Lo de siempre")
        compose.onNodeWithText("Lo de siempre").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Agregado lo de siempre de Rosa")
        app.waitForText("Cobrar C$55")
        assertEquals(3.0 to 1.0, quantityOf(tortilla) to quantityOf(cream))
    }

    private fun saleCount() = app.db.query("SELECT COUNT(*) FROM Sale").use { it.moveToFirst(); it.getInt(0) }

    /** Rule (S1): a sale asking for more than the branch's stock is refused and nothing is stored. */
    @Test
    fun saleBeyondTheStockIsRefused() {
        product("Vela", 8.0, 1.0)
        openSales()
        search("Vela")
        app.waitForText("Stock 1", substring = true)
        repeat(2) { compose.onNodeWithText("Stock 1", substring = true).performSemanticsAction(SemanticsActions.OnClick) }
        app.waitForText("Cobrar C$16")
        val before = saleCount()
        scrollTo("Cobrar")
        compose.onNodeWithText("Cobrar C$16").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Stock insuficiente en esta sucursal: Vela")
        assertEquals(before, saleCount())
    }

    /** Rule (S11): more points than the customer holds can't be redeemed; the sale is not stored. */
    @Test
    fun pointsBeyondTheBalanceAreRefused() {
        product("Mantequilla", 50.0, 5.0)
        app.db.execSQL("INSERT INTO Customer(name, phone, creditDays, creditLimit, ruc, address) VALUES ('Luisa', '', 0, 0, '', '')")
        val luisa = app.db.query("SELECT MAX(id) FROM Customer").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT INTO PointsTx(customerId, time, points, saleId, note) VALUES (?, 0, 10, NULL, 'Inicio')", arrayOf<Any?>(luisa))
        openSales()
        search("Mantequilla")
        app.waitForText("Stock 5", substring = true)
        compose.onNodeWithText("Stock 5", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        scrollTo("Cliente (opcional)")
        compose.onNodeWithText("Cliente (opcional)").performTextInput("Lui")
        app.waitForText("Luisa")
        compose.onNodeWithText("Luisa").performSemanticsAction(SemanticsActions.OnClick)
        scrollTo("Canjear puntos")
        compose.onNodeWithText("Canjear puntos").performTextInput("20")
        app.waitForText("Cobrar C$30")
        val before = saleCount()
        scrollTo("Cobrar")
        compose.onNodeWithText("Cobrar C$30").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Puntos insuficientes")
        assertEquals(before, saleCount())
    }

    /** Rule (S7): with 30 sales held, another one is not held and the cart stays as it is. */
    @Test
    fun thirtyHeldSalesAreTheLimit() {
        val matches = product("Fósforos", 2.0, 10.0)
        openSales()
        compose.runOnUiThread { repeat(30) { HeldSalesStore.heldSales.add(HeldSalesStore.createHeldSale("Mesa $it", 1.0, 1.0, 0L)) } }
        try {
            search("Fósforos")
            app.waitForText("Stock 10", substring = true)
            compose.onNodeWithText("Stock 10", substring = true).performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Cobrar C$2")
            scrollTo("Poner en espera")
            compose.onNodeWithContentDescription("Poner en espera").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Nombre (cliente o referencia)")
            compose.onNodeWithText("Nombre (cliente o referencia)").performTextInput("Mesa 31")
            compose.onAllNodesWithText("Poner en espera").onLast().performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Ya hay 30 ventas en espera. Retoma o borra alguna.")
            assertEquals(30, HeldSalesStore.heldSales.size)
            assertEquals(1.0, quantityOf(matches))
        } finally {
            compose.runOnUiThread { HeldSalesStore.heldSales.clear() }
        }
    }

    /**
     * S4 (G3), the scanner's side: a read code closes the scan screen with RESULT_OK and the code (the answer the sales tab
     * handles); in continuous mode the same code read again within 1.5 s is not counted twice.
     */
    @Test
    fun scanScreenGivesTheReadCodeBack() {
        fun read(code: String) = BarcodeResult(Result(code, null, null, BarcodeFormat.EAN_13), null)
        val single = Robolectric.buildActivity(ScanActivity::class.java).create().get()
        ScanResultCallback(single, false, TextView(single)).barcodeResult(read("7441001234567"))
        assertEquals(true, single.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(single).resultCode)
        assertEquals("7441001234567", shadowOf(single).resultIntent.getStringExtra("code"))

        val continuous = Robolectric.buildActivity(ScanActivity::class.java, Intent().putExtra("continuous", true)).create().get()
        val status = TextView(continuous)
        val callback = ScanResultCallback(continuous, true, status)
        callback.barcodeResult(read("111"))
        callback.barcodeResult(read("111"))
        callback.barcodeResult(read("222"))
        assertEquals(false, continuous.isFinishing)
        assertEquals("2 leído(s) · último: 222", status.text.toString())
    }

    /** S9, packs: a product's pack goes into the cart at the pack's price, "+" adds a pack; the last "−" takes it out with "Deshacer". */
    @Test
    fun packIsSoldAndRemovedWithUndo() {
        val soda = product("Refresco", 20.0, 30.0)
        app.db.execSQL("INSERT INTO Presentation(productId, name, factor, price, barcode) VALUES (?, 'Caja', 12, 200, NULL)", arrayOf<Any?>(soda))
        openSales()
        search("Refresco")
        app.waitForText("+ Caja (12) C$200")
        compose.onNodeWithText("+ Caja (12) C$200").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Refresco · Caja")
        app.waitForText("Cobrar C$200")
        // "+" on the pack's line adds one more pack (the line counts 12 units).
        compose.onNodeWithText("+").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$400")
        compose.onNodeWithText("−").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$200")
        compose.onNodeWithText("−").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Quitado: Refresco (Caja)")
        app.waitForText("Cobrar C$0")
        compose.onNodeWithText("Deshacer").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$200")
    }

    /** S1 by taps: "Venta rápida (toques)" opens the sale with the favourite products listed before any search. */
    @Test
    fun quickSaleListsTheFavourites() {
        val water = product("Agua", 15.0, 10.0)
        product("Hielo", 10.0, 10.0)
        app.db.execSQL("UPDATE Product SET favorite = 1 WHERE id = ?", arrayOf<Any?>(water))
        scenario = app.launch()
        app.openTab("Ventas")
        app.waitForText("Venta rápida (toques)", substring = true)
        compose.onNodeWithText("Venta rápida (toques)", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Agua")
        assertTrue(compose.onAllNodesWithText("Hielo").fetchSemanticsNodes().isEmpty())
        compose.onNode(hasText("Agua") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$15")
    }

    /** Rule (S9): a second pack past the branch's stock is refused with the units there are; the cart keeps one pack. */
    @Test
    fun packBeyondTheStockIsRefused() {
        val malt = product("Malta", 20.0, 15.0)
        app.db.execSQL("INSERT INTO Presentation(productId, name, factor, price, barcode) VALUES (?, 'Caja', 12, 200, NULL)", arrayOf<Any?>(malt))
        openSales()
        search("Malta")
        app.waitForText("+ Caja (12) C$200")
        compose.onNodeWithText("+ Caja (12) C$200").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$200")
        compose.onNodeWithText("+ Caja (12) C$200").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Solo hay 15 u de Malta")
        app.waitForText("Cobrar C$200")
        assertEquals(listOf(1.0), CartState.packQuantities.values.toList())
    }

    /** S4, continuous mode: the codes read until "Terminar" all go into the cart when the scan screen closes. */
    @Test
    fun continuousScanAddsEveryReadProduct() {
        val gum = product("Chicle", 1.0, 50.0, barcode = "111222")
        val candy = product("Caramelo", 2.0, 50.0, barcode = "333444")
        val scenario = openSales()
        compose.onNodeWithContentDescription("Escaneo continuo").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(true, started.intent.getBooleanExtra("continuous", false))
            // The camera can't run: the scan screen's callback is given the reads, then the screen is closed ("Terminar").
            val screen = Robolectric.buildActivity(ScanActivity::class.java, started.intent).create().get()
            val callback = ScanResultCallback(screen, true, TextView(screen))
            for (code in listOf("111222", "333444")) callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.EAN_13), null))
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        }
        app.waitForText("Cobrar C$3")
        assertEquals(1.0 to 1.0, quantityOf(gum) to quantityOf(candy))
    }

    /** A customer with [limit] of credit and [days] to pay, written before the app starts. */
    private fun creditCustomer(name: String, limit: Double, days: Int): Long {
        app.db.execSQL("INSERT INTO Customer(name, phone, creditDays, creditLimit, ruc, address) VALUES (?, '', ?, ?, '', '')", arrayOf<Any?>(name, days, limit))
        return app.db.query("SELECT MAX(id) FROM Customer").use { it.moveToFirst(); it.getLong(0) }
    }

    /** Puts one [product] line in the cart, picks "Crédito" and the customer, and presses "Cobrar [total]". */
    private fun chargeOnCredit(product: String, stock: String, customer: String, total: String) {
        search(product)
        app.waitForText(stock, substring = true)
        compose.onNodeWithText(stock, substring = true).performSemanticsAction(SemanticsActions.OnClick)
        // With one panel (the tab's only list) the list is scrolled down to the cart's button.
        compose.waitForIdle()
        if (compose.onAllNodesWithText("Cobrar", substring = true).fetchSemanticsNodes().isEmpty())
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Cobrar", substring = true))
        app.waitForText("Cobrar $total")
        scrollTo("Crédito")
        compose.onNode(hasText("Crédito") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        scrollTo("Cliente (requerido para crédito)")
        compose.onNodeWithText("Cliente (requerido para crédito)").performTextInput(customer.take(3))
        app.waitForText(customer)
        compose.onNodeWithText(customer).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cliente: $customer")
        scrollTo("Cobrar")
        compose.onNodeWithText("Cobrar $total").performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The newest sale's payment, customer and total. */
    private fun lastSale() = app.db.query("SELECT payment, customerId, total FROM Sale WHERE id = (SELECT MAX(id) FROM Sale)").use { c ->
        c.moveToFirst()
        Triple(c.getString(0), c.getLong(1), c.getDouble(2))
    }

    /** S2: a credit sale within the customer's limit is stored as "Crédito" with its due date, and the customer owes it in "Clientes". */
    @Test
    fun creditSaleWithinTheLimit() {
        product("Harina", 30.0, 10.0)
        val elena = creditCustomer("Elena", 100.0, 15)
        openSales()
        chargeOnCredit("Harina", "Stock 10", "Elena", "C$30")
        app.waitForText("registrada", substring = true)
        assertEquals(Triple("Crédito", elena, 30.0), lastSale())
        app.db.query("SELECT dueDate - time FROM Sale WHERE id = (SELECT MAX(id) FROM Sale)").use { c ->
            c.moveToFirst()
            assertEquals(15 * 86_400_000.0, c.getDouble(0), 60_000.0)
        }
        app.openTab("Clientes")
        app.waitForText("Elena")
        app.waitForText("C$30")
    }

    /** S3: past the customer's limit the credit-limit dialog stops the sale; the administrator's "Autorizar y cobrar" charges it. */
    @Test
    fun overLimitCreditSaleAuthorizedByTheAdministrator() {
        product("Cemento", 60.0, 10.0)
        val nora = creditCustomer("Nora", 50.0, 30)
        openSales()
        val before = saleCount()
        chargeOnCredit("Cemento", "Stock 10", "Nora", "C$60")
        app.waitForText("Límite de crédito")
        app.waitForText("Nora debe C$0", substring = true)
        assertEquals(before, saleCount())
        compose.onNodeWithText("Autorizar y cobrar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("registrada", substring = true)
        assertEquals(Triple("Crédito", nora, 60.0), lastSale())
    }

    /** S3 for a cashier (rule): the dialog asks for the administrator's PIN; a wrong PIN is refused, Ana's PIN 4321 charges the sale. */
    @Test
    fun cashierNeedsTheAdministratorsPinPastTheLimit() {
        product("Pintura", 80.0, 10.0)
        val olga = creditCustomer("Olga", 50.0, 30)
        openSales()
        // A cashier is at the till (the signed-in user, as the PIN login sets it).
        CurrentUser.userState.value = AppUser(0L, "Beto", "CAJERO", "", "", 0.0)
        app.openTab("Ventas")
        app.waitForText("Venta actual")
        val before = saleCount()
        chargeOnCredit("Pintura", "Stock 10", "Olga", "C$80")
        app.waitForText("PIN de administrador")
        compose.onNodeWithText("PIN de administrador").performTextInput("1111")
        compose.onNodeWithText("Autorizar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("PIN incorrecto")
        assertEquals(before, saleCount())
        compose.onNodeWithText("PIN de administrador").performTextReplacement("4321")
        compose.onNodeWithText("Autorizar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("registrada", substring = true)
        assertEquals(Triple("Crédito", olga, 80.0), lastSale())
    }

    /** Rule (S2): a credit sale without a chosen customer is refused and nothing is stored. */
    @Test
    fun creditSaleNeedsACustomer() {
        product("Clavos", 15.0, 10.0)
        openSales()
        search("Clavos")
        app.waitForText("Stock 10", substring = true)
        compose.onNodeWithText("Stock 10", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$15")
        scrollTo("Crédito")
        compose.onNode(hasText("Crédito") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        val before = saleCount()
        scrollTo("Cobrar")
        compose.onNodeWithText("Cobrar C$15").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Elige un cliente para vender a crédito")
        assertEquals(before, saleCount())
    }
}
