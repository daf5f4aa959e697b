package com.lorsato.negocio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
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
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import app.host.AndroidKeyStoreStandIn
import app.ui.CartState
import app.ui.CurrentUser
import app.ui.EntrySelection
import app.ui.FeatureFlags
import app.ui.PosViewModel
import app.ui.PriceFix
import app.ui.UiNotifier
import app.ui.saveUser
import app.ui.UpdatePricesAction
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    /**
     * The picked stock entry, the pending price suggestions and a PIN confirmed a moment ago are app-wide; each test
     * starts without them.
     */
    @Before
    fun clearSharedSelections() {
        FeatureFlags.lock()
        EntrySelection.productId.value = null
        UiNotifier.state.update(emptyList())
    }

    private fun click(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Opens a product's panel from its inventory card: the card's stock chip (a tap on the card edits the product). The
     * first card: a rerun of a failed test finds the product of its earlier try too.
     */
    private fun openRow(name: String) =
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(card(name)) and !hasContentDescription("Favorito")).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)

    /** A product's card in the inventory list (the search field may hold the same text). */
    private fun card(name: String) = hasText(name) and hasClickAction() and !hasSetTextAction()

    /** Opens the picked product's stock dialog (StockMovementPanel). */
    private fun openStockDialog() {
        // A click while the panel redraws after a change of stock can be lost: it is tried again until the dialog shows.
        compose.waitUntil(30_000) {
            if (compose.onAllNodesWithText("Motivo").fetchSemanticsNodes().isEmpty()) click("Ajustar stock")
            compose.onAllNodesWithText("Motivo").fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** Makes a product from the inventory tab's "Nuevo producto" form (ProductEditor) and opens it from the list. */
    private fun openNewProduct(name: String, cost: String, price: String, initial: String = "") {
        app.openTab("Inventario")
        app.waitForText("Nuevo producto")
        compose.onNodeWithText("Nuevo producto").performClick()
        app.waitForText("¿Cómo lo vendés?")
        // The list's "Nombre" order chip shows under the form: the field is the one that takes text.
        compose.onNode(hasText("Nombre") and hasSetTextAction()).performTextInput(name)
        compose.onNodeWithText("Costo por unidad (C$)").performTextInput(cost)
        compose.onNodeWithText("Precio de venta por unidad (C$)").performTextInput(price)
        if (initial.isNotEmpty()) compose.onNodeWithText("¿Cuánto tenés ahora? (unidades)").performTextInput(initial)
        saveForm()
        // The list is lazy and holds the other tests' products too: the search brings this one up.
        compose.onNodeWithText("Buscar producto o código").performTextInput(name)
        waitForRow(name)
        // A tap could land on the "Producto guardado" snackbar over the list, so the row's click action is run.
        openRow(name)
        app.waitForText("Ajuste rápido")
    }

    /** The product form's "Guardar" (ProductCardContent2); the form closes once the product is saved. */
    private fun saveForm() {
        compose.onAllNodes(hasText("Guardar") and hasAnyAncestor(isDialog())).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("¿Cómo lo vendés?").fetchSemanticsNodes().isEmpty() }
    }

    /** Opens the picked product's form ("Editar producto"), with its optional fields when [more]. */
    private fun openForm(more: Boolean = false) {
        click("Editar producto")
        waitOrDump("¿Cómo lo vendés?")
        if (more) click(ProductFormJobsTest.MORE_OPTIONS)
    }

    /** Waits until the list shows the product's card (under the list's header, scrolled to). */
    private fun waitForRow(name: String) = compose.waitUntil(30_000) {
        runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(card(name)) }.isSuccess
    }

    /** Waits for [text]; on a timeout prints every window's semantics tree, then fails. */
    private fun waitOrDump(text: String, substring: Boolean = false) {
        try { app.waitForText(text, substring) } catch (e: Throwable) {
            val roots = compose.onAllNodes(androidx.compose.ui.test.isRoot())
            for (i in 0 until roots.fetchSemanticsNodes().size) println(roots[i].printToString())
            throw e
        }
    }

    private fun count(sql: String, vararg args: Any): Int =
        app.db.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    /** P2: "Eliminar producto" deletes the product; the snackbar's "Deshacer" brings it back. */
    @Test
    fun deleteProductWithUndo() {
        app.launch().use {
            openNewProduct("Jabón", "10", "15")
            click("Eliminar producto")
            app.waitForText("Eliminado: Jabón")
            assertEquals(0, count("SELECT COUNT(*) FROM Product WHERE name = ?", "Jabón"))
            compose.onNodeWithText("Deshacer").performClick()
            app.waitForText("Producto restaurado")
            waitForRow("Jabón")
        }
        assertEquals(1, count("SELECT COUNT(*) FROM Product WHERE name = ?", "Jabón"))
        assertEquals(2, count("SELECT COUNT(*) FROM AuditLog WHERE action = ?", "DELETE_PRODUCT"))
    }

    /** P3: "Favorito (venta rápida)" marks the product as a favourite. */
    @Test
    fun markProductAsFavourite() {
        app.launch().use {
            openNewProduct("Café", "50", "80")
            openForm(more = true)
            val favourite = SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState) and hasAnyAncestor(isDialog())
            compose.onNode(favourite).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(favourite).assertIsOn()
            saveForm()
            compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM Product WHERE name = ? AND favorite = 1", "Café") == 1 }
        }
    }

    /**
     * P3 in a sale: the favourites are the sale's quick products (ProductRow). A tap on one adds a unit; one with packs
     * opens its pack counts (ProductDialogs.packCountsEditor), where a tap on a pack puts one pack in the sale; one sold
     * by measure asks its quantity (PosScreensKt.QuantityDialog).
     */
    @Test
    fun favouritesAreSoldByATapAndTheirPacksFromTheirCounts() {
        AndroidKeyStoreStandIn.install()
        CartState.reset()
        // The database outlives a test: the other tests' favourites would push these out of the strip's view.
        app.db.execSQL("UPDATE Product SET favorite = 0")
        val columns = "INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) "
        app.db.execSQL(columns + "VALUES ('Pan dulce', '', 5, 10, 20, 0, '', 'unidad', 1, '', '', '', '', 1)")
        app.db.execSQL(columns + "VALUES ('Gaseosa', '', 10, 15, 30, 0, '', 'unidad', 1, '', '', '', '', 1)")
        app.db.execSQL(columns + "VALUES ('Cuajada', '', 60, 100, 8, 0, '', 'kg', 1, '', '', '', '', 1)")
        app.db.execSQL("INSERT INTO Presentation (productId, name, factor, price, barcode) VALUES (?, 'Six', 6, 80, NULL)",
            arrayOf<Any>(count("SELECT id FROM Product WHERE name = 'Gaseosa'")))
        app.launch().use {
            app.openTab("Ventas")
            // The favourites are the cards of the tap mode, "Venta rápida (toques)".
            waitOrDump("Venta rápida (toques)", substring = true)
            compose.onNodeWithText("Venta rápida (toques)", substring = true).performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Pan dulce")
            compose.onNode(hasText("Pan dulce") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("En la venta: 1")
            compose.onNode(hasText("Gaseosa") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Quedan", substring = true)
            compose.onNode(hasText("Six") and hasClickAction() and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("En la venta: 6")
            click("Cerrar")
            waitOrDump("Cobrar C$90")
            compose.onNode(hasText("Cuajada") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Cantidad (kg)")
            compose.onNodeWithText("Cantidad (kg)").performTextInput("0.5")
            click("Aceptar")
            waitOrDump("Cobrar C$140")
        }
        CartState.reset()
    }

    /**
     * The product panel's "Vender" (ProductDetailContent) puts a unit of the product into the sale, closes the panel and
     * opens the sale (the sale-open request, taken by the Ventas tab).
     */
    @Test
    fun sellFromTheProductPanel() {
        app.launch().use {
            openNewProduct("Rosquilla", "5", "8", initial = "3")
            click("Vender")
            waitOrDump("Cobrar C$8")
        }
        assertEquals(1.0, CartState.cartQuantities[count("SELECT id FROM Product WHERE name = ?", "Rosquilla").toLong()] as Double?)
        CartState.reset()
    }

    /** P6: "Precio especial por cantidad" stores a price from a minimum quantity and lists it; "Quitar" deletes it. */
    @Test
    fun priceTierForAQuantity() {
        app.launch().use {
            openNewProduct("Huevo", "4", "6")
            openForm(more = true)
            compose.onNodeWithText("Desde").performTextInput("30")
            // The tier's "Precio" field comes before the new variant's.
            compose.onAllNodes(hasText("Precio") and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).onFirst().performTextInput("5")
            compose.onNodeWithContentDescription("Agregar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Desde 30: C$5", substring = true)
            app.db.query("SELECT t.minQty, t.price FROM PriceTier t JOIN Product p ON p.id = t.productId WHERE p.name = 'Huevo'").use { c ->
                c.moveToFirst()
                assertEquals(30.0 to 5.0, c.getDouble(0) to c.getDouble(1))
            }
            // The tier's "Quitar" deletes it.
            compose.onNodeWithContentDescription("Quitar").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { count("SELECT COUNT(*) FROM PriceTier t JOIN Product p ON p.id = t.productId WHERE p.name = ?", "Huevo") == 0 }
        }
    }

    /** P9: a loss ("Pérdida") lowers the stock of a product that came in with an initial stock (kept at the branch, where the stock value reads it). */
    @Test
    fun lossLowersTheStock() {
        app.launch().use {
            openNewProduct("Azúcar", "10", "14", initial = "10")
            app.waitForText("10 u")
            openStockDialog()
            click("Pérdida")
            compose.onNodeWithText("Cantidad").performTextInput("3")
            compose.onNodeWithText("Motivo").performTextInput("Bolsa rota")
            click("Aplicar")
            app.waitForText("Stock actualizado", substring = true)
            app.waitForText("7 u")
        }
        app.db.query("SELECT p.stock, s.qty, m.qty, m.reason FROM Product p JOIN StockLoc s ON s.productId = p.id JOIN Movement m ON m.productId = p.id WHERE p.name = 'Azúcar' AND m.type = 'PERDIDA'").use { c ->
            c.moveToFirst()
            assertEquals(listOf<Any>(7.0, 7.0, -3.0, "Bolsa rota"), listOf<Any>(c.getDouble(0), c.getDouble(1), c.getDouble(2), c.getString(3)))
        }
    }

    /** P10 in packs: the stock dialog's pack choice ("Vender por", PresentationLambda) counts the entry in the pack's units. */
    @Test
    fun entryCountedInPacksAddsTheirUnits() {
        app.launch().use {
            openNewProduct("Linaza", "10", "15")
            app.db.execSQL("INSERT INTO Presentation(productId, name, factor, price, barcode) SELECT id, 'Saco', 10, 140, NULL FROM Product WHERE name = 'Linaza'")
            AppDb.instance(app.context).invalidationTracker.refreshVersionsAsync()
            openStockDialog()
            app.waitForText("Saco de 10", substring = true)
            compose.onAllNodesWithText("Saco de 10", substring = true).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Cantidad de sacos").performTextInput("2")
            click("Aplicar")
            compose.waitUntil(30_000) { count("SELECT COUNT(*) FROM Product WHERE name = ? AND stock = 20", "Linaza") == 1 }
        }
    }

    /**
     * P10 and P7: an entry with its unit cost paid from the cash drawer is a goods receipt ("Entradas de mercadería" lists
     * it); the cost went up, so the prices that keep the margin are offered and "Actualizar precios" sets them.
     */
    @Test
    fun goodsReceiptPaidFromCashAndNewPriceKeepsTheMargin() {
        app.launch().use {
            openNewProduct("Arroz", "10", "15")
            openStockDialog()
            compose.onNodeWithText("Cantidad").performTextInput("20")
            compose.onNodeWithText("Costo por", substring = true).performTextInput("12")
            click("Caja")
            click("Aplicar")
            app.waitForText("Para que sigas ganando lo mismo", substring = true)
            app.waitForText("C$18", substring = true)
            click("Actualizar precios")
            app.waitForText("Precio actualizado")
            app.openMore("Entradas de mercadería")
            app.waitForText("Arroz", substring = true)
        }
        app.db.query("SELECT e.qty, e.unitCost, e.payFrom, p.stock, p.cost, p.price FROM StockEntry e JOIN Product p ON p.id = e.productId WHERE p.name = 'Arroz'").use { c ->
            c.moveToFirst()
            assertEquals(listOf<Any>(20.0, 12.0, "CAJA", 20.0, 12.0, 18.0),
                listOf<Any>(c.getDouble(0), c.getDouble(1), c.getString(2), c.getDouble(3), c.getDouble(4), c.getDouble(5)))
        }
    }

    /** P10: an entry paid from "Caja" takes the drawer's cash only ("sin tocar los fondos"): Reinversión and Ganancias keep their money. */
    @Test
    fun goodsReceiptPaidFromCashLeavesTheFunds() {
        app.launch().use {
            openNewProduct("Avena", "10", "15")
            openStockDialog()
            compose.onNodeWithText("Cantidad").performTextInput("4")
            compose.onNodeWithText("Costo por", substring = true).performTextInput("10")
            click("Caja")
            click("Aplicar")
            app.waitForText("pagado de la caja", substring = true)
        }
        app.db.query("SELECT f.fund, f.cents, f.cashCents FROM FundEntry f JOIN StockEntry e ON f.refType = 'ENT' AND f.refId = e.id WHERE e.productName = 'Avena'").use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            assertEquals(listOf<Any>("NONE", 0L, -4000L), listOf<Any>(c.getString(0), c.getLong(1), c.getLong(2)))
        }
    }

    /**
     * P10, P9: an entry paid from Reinversión, which lacks the money ("Reinversión no alcanza": "Solo registrar"), with "El
     * efectivo salió del cajón" takes the amount out of the drawer's cash too; a loss the administrator covers with Ganancias
     * books its value from Ganancias to Reinversión.
     */
    @Test
    fun entryFromReinvestmentPaidWithTheDrawersCashAndALossCoveredWithGains() {
        app.launch().use {
            openNewProduct("Trigo cajón", "10", "15")
            openStockDialog()
            compose.onNodeWithText("Cantidad").performTextInput("5")
            compose.onNodeWithText("Costo por", substring = true).performTextInput("10")
            click("Reinversión")
            // The switch beside "El efectivo salió del cajón (baja la caja)".
            compose.onNode(isToggleable() and hasAnyAncestor(hasAnyDescendant(hasText("El efectivo salió del cajón (baja la caja)")))).performSemanticsAction(SemanticsActions.OnClick)
            click("Aplicar")
            // Reinversión holds nothing yet: the entry asks whether Ganancias completes it; "Solo registrar" leaves it negative.
            app.waitForText("Reinversión no alcanza")
            click("Solo registrar")
            app.waitForText("Stock actualizado", substring = true)
            openStockDialog()
            click("Pérdida")
            compose.onNodeWithText("Cantidad").performTextInput("2")
            click("Cubrir con Ganancias")
            click("Aplicar")
            app.waitForText("cubiertos con Ganancias", substring = true)
        }
        // 2 lost at the cost of 10: C$20 leave Ganancias.
        assertEquals(-2000, count("SELECT cents FROM FundEntry WHERE kind = 'PERDIDA' AND fund = 'GAN' AND refType = 'MOVE' AND refId = (SELECT id FROM Product WHERE name = 'Trigo cajón')"))
        app.db.query("SELECT e.payFrom, f.cashCents FROM FundEntry f JOIN StockEntry e ON f.refType = 'ENT' AND f.refId = e.id WHERE e.productName = 'Trigo cajón'").use { c ->
            c.moveToFirst()
            assertEquals(listOf<Any>("REINV", -5000L), listOf<Any>(c.getString(0), c.getLong(1)))
        }
    }

    /** P9 for a cashier: the entry form offers no "Pagar desde" (StockAdjuster books a cashier's entry to Reinversión). */
    @Test
    fun cashierEntryOffersNoPaymentSource() {
        app.launch().use { scenario ->
            var vm: PosViewModel? = null
            scenario.onActivity { vm = androidx.lifecycle.ViewModelProvider(it)[PosViewModel::class.java] }
            openNewProduct("Cebada cajera", "10", "15")
            vm!!.launch { vm!!.saveUser("Carla", 0L, "8642", "CAJERO", 0.0) {} }
            compose.waitUntil(30_000) { count("SELECT COUNT(*) FROM AppUser WHERE name = 'Carla'") == 1 }
            try {
                CurrentUser.logout()
                app.waitForText("Entrar")
                compose.onNodeWithText("PIN").performTextInput("8642")
                compose.onNodeWithText("Entrar").performClick()
                app.waitForText("Accesos rápidos")
                if (compose.onAllNodesWithText("Omitir").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("Omitir").performClick()
                app.openTab("Inventario")
                compose.onNodeWithText("Buscar producto o código").performTextInput("Cebada cajera")
                waitForRow("Cebada cajera")
                openRow("Cebada cajera")
                app.waitForText("Ajustar stock")
                openStockDialog()
                app.waitForText("Costo por", substring = true)
                assertEquals(0, compose.onAllNodesWithText("Pagar desde").fetchSemanticsNodes().size)
            } finally {
                app.db.execSQL("DELETE FROM AppUser WHERE name = 'Carla'")
            }
        }
    }

    /** P9: "Ajuste" brings this branch's stock to the counted amount (none typed asks for it); the stock another branch holds stays out of the count. */
    @Test
    fun adjustmentCountsOnlyThisBranch() {
        AndroidKeyStoreStandIn.install()
        app.db.execSQL("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
            "VALUES ('Mostaza', '', 30, 45, 14, 0, '', 'u', 0, '', '', '', '', 1)")
        app.db.execSQL("INSERT INTO Location (name) VALUES ('Bodega mostaza')")
        val id = count("SELECT id FROM Product WHERE name = 'Mostaza'")
        val other = count("SELECT id FROM Location WHERE name = 'Bodega mostaza'")
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc (productId, locationId, qty) VALUES (?, 1, 10), (?, ?, 4)", arrayOf<Any>(id, id, other))
        app.launch().use {
            app.openTab("Inventario")
            app.waitForText("Nuevo producto")
            compose.onNodeWithText("Buscar producto o código").performTextInput("Mostaza")
            waitForRow("Mostaza")
            openRow("Mostaza")
            app.waitForText("Ajuste rápido")
            openStockDialog()
            click("Ajuste")
            // With no count typed the form asks for it and leaves the stock as it is.
            click("Aplicar")
            app.waitForText("Escribe la cantidad")
            compose.onNodeWithText("Cantidad").performTextInput("8")
            click("Aplicar")
            app.waitForText("Stock actualizado", substring = true)
        }
        assertEquals(8, count("SELECT qty FROM StockLoc WHERE productId = ? AND locationId = 1", id))
        assertEquals(4, count("SELECT qty FROM StockLoc WHERE productId = ? AND locationId = ?", id, other))
        assertEquals(12, count("SELECT stock FROM Product WHERE id = ?", id))
    }

    /** P12: "Anular entrada #" voids a stock entry after the PIN; the stock it added goes out again. */
    @Test
    fun voidStockEntry() {
        app.launch().use {
            openNewProduct("Garbanzo", "20", "30")
            openStockDialog()
            compose.onNodeWithText("Cantidad").performTextInput("8")
            click("Aplicar")
            app.waitForText("Stock actualizado", substring = true)
            app.openMore("Entradas de mercadería")
            waitOrDump("Garbanzo", substring = true)
            compose.onAllNodesWithText("Garbanzo", substring = true).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Entrada #", substring = true)
            // The entry's sheet may still be redrawing: the click is tried until it takes.
            compose.waitUntil(10_000) { runCatching { click("Anular") }.isSuccess }
            waitOrDump("Anular entrada")
            compose.onNodeWithText("Motivo (obligatorio)").performTextInput("Llegó vencido")
            click("Anular entrada")
            waitOrDump("PIN (4 dígitos)")
            compose.onNodeWithText("PIN (4 dígitos)").performTextInput("4321")
            click("Entrar")
            waitOrDump("Entrada anulada (−8 u)", substring = true)
        }
        assertEquals(1, count("SELECT COUNT(*) FROM StockEntry WHERE productName = ? AND status = 'ANULADA'", "Garbanzo"))
        assertEquals(0, count("SELECT COUNT(*) FROM Product WHERE name = ? AND stock <> 0", "Garbanzo"))
        assertEquals(1, count("SELECT COUNT(*) FROM StockEntry WHERE productName = ? AND statusReason = ?", "Garbanzo", "Llegó vencido"))
    }

    /** P12: voiding an older entry recomputes the cost from the entries after it: 10 u at C$10 and 5 u at C$25 leave, without the first, C$25. */
    @Test
    fun voidOfAnOlderEntryRecomputesTheCost() {
        app.launch().use {
            openNewProduct("Maíz", "10", "30")
            openStockDialog()
            compose.onNodeWithText("Cantidad").performTextInput("10")
            compose.onNodeWithText("Costo por", substring = true).performTextInput("10")
            click("Aplicar")
            app.waitForText("Stock actualizado", substring = true)
            compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM StockEntry WHERE productName = ?", "Maíz") == 1 }
            openStockDialog()
            compose.onNodeWithText("Cantidad").performTextInput("5")
            compose.onNodeWithText("Costo por", substring = true).performTextInput("25")
            click("Aplicar")
            waitOrDump("Ahora no")
            click("Ahora no")
            compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM Product WHERE name = ? AND cost = 15", "Maíz") == 1 }
            app.openMore("Entradas de mercadería")
            waitOrDump("Maíz +10 u")
            compose.onNodeWithText("Maíz +10 u").performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Entrada #", substring = true)
            compose.waitUntil(10_000) { runCatching { click("Anular") }.isSuccess }
            waitOrDump("Anular entrada")
            compose.onNodeWithText("Motivo (obligatorio)").performTextInput("Devuelto")
            click("Anular entrada")
            waitOrDump("PIN (4 dígitos)")
            compose.onNodeWithText("PIN (4 dígitos)").performTextInput("4321")
            click("Entrar")
            waitOrDump("Entrada anulada (−10 u)", substring = true)
        }
        assertEquals(1, count("SELECT COUNT(*) FROM Product WHERE name = ? AND stock = 5 AND cost = 25", "Maíz"))
    }

    /** P12 rule: when part of an entry has gone out, only the part still in stock is voided; the rest stays as an active entry. */
    @Test
    fun voidOfAPartlySoldEntryTakesOnlyWhatIsLeft() {
        app.launch().use {
            openNewProduct("Cebada", "20", "30")
            openStockDialog()
            compose.onNodeWithText("Cantidad").performTextInput("8")
            click("Aplicar")
            app.waitForText("Stock actualizado", substring = true)
            compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM Product WHERE name = ? AND stock = 8", "Cebada") == 1 }
            openStockDialog()
            click("Pérdida")
            compose.onNodeWithText("Cantidad").performTextInput("3")
            click("Aplicar")
            compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM Product WHERE name = ? AND stock = 5", "Cebada") == 1 }
            app.openMore("Entradas de mercadería")
            waitOrDump("Cebada +8 u")
            compose.onNodeWithText("Cebada +8 u").performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Entrada #", substring = true)
            compose.waitUntil(10_000) { runCatching { click("Anular") }.isSuccess }
            waitOrDump("Anular las 5 que quedan")
            compose.onNodeWithText("Motivo (obligatorio)").performTextInput("Vencido")
            click("Anular las 5 que quedan")
            waitOrDump("PIN (4 dígitos)")
            compose.onNodeWithText("PIN (4 dígitos)").performTextInput("4321")
            click("Entrar")
            waitOrDump("Entrada anulada en parte (−5 u)", substring = true)
        }
        assertEquals(1, count("SELECT COUNT(*) FROM StockEntry WHERE productName = ? AND status = 'ACTIVA' AND qty = 3", "Cebada"))
        assertEquals(1, count("SELECT COUNT(*) FROM Product WHERE name = ? AND stock = 0", "Cebada"))
    }

    /** P5: "Agregar presentación" stores a pack of the product with its units and price, and lists it; "Quitar" deletes it. */
    @Test
    fun presentationOfAProduct() {
        app.launch().use {
            openNewProduct("Galleta", "5", "8")
            openForm(more = true)
            click("Agregar presentación")
            waitOrDump("¿Cuántas trae?", substring = true)
            compose.onNodeWithText("Nombre (ej. Paquete, Caja)").performTextInput("Paquete")
            compose.onNode(hasText("Cantidad") and hasAnyAncestor(isDialog())).performTextInput("12")
            compose.onAllNodesWithText("Precio de venta", substring = true).onLast().performTextInput("90")
            compose.onAllNodes(hasText("Guardar") and hasAnyAncestor(isDialog())).onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Paquete de 12 · C$90", substring = true)
            app.db.query("SELECT r.name, r.factor, r.price FROM Presentation r JOIN Product p ON p.id = r.productId WHERE p.name = 'Galleta'").use { c ->
                c.moveToFirst()
                assertEquals(listOf<Any>("Paquete", 12.0, 90.0), listOf<Any>(c.getString(0), c.getDouble(1), c.getDouble(2)))
            }
            // "Quitar Paquete" asks first; "Aceptar" deletes it (PresentationDeleteJob).
            compose.onNodeWithContentDescription("Quitar Paquete").performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Las ventas pasadas se conservan", substring = true)
            click("Aceptar")
            compose.waitUntil(30_000) { count("SELECT COUNT(*) FROM Presentation r JOIN Product p ON p.id = r.productId WHERE p.name = ?", "Galleta") == 0 }
        }
    }

    /** P4: "Galería" takes the picked image as the product's first photo, which becomes its main one. */
    @Test
    fun photoFromTheGallery() {
        val picked = java.io.File(app.context.cacheDir, "foto.png")
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.launch().use { scenario ->
            openNewProduct("Queso", "60", "90")
            openForm()
            click("Galería")
            // Robolectric records the picker's intent; the test answers it with the image.
            scenario.onActivity { activity ->
                val shadow = Shadows.shadowOf(activity)
                shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            }
            saveCrop()
            waitOrDump("Foto 1 (principal)")
            // The thumbnail is made from the file the photo was saved in (fotos/).
            compose.onNodeWithContentDescription("Foto 1").assertExists()
        }
        app.db.query("SELECT f.file, p.photo FROM ProductPhoto f JOIN Product p ON p.id = f.productId WHERE p.name = 'Queso'").use { c ->
            c.moveToFirst()
            assertEquals(c.getString(0), c.getString(1))

        }
    }

    /** P11: "Corregir entrada #" corrects a stock entry's quantity, with a reason. */
    @Test
    fun correctStockEntry() {
        app.launch().use {
            openNewProduct("Lenteja", "20", "30")
            openStockDialog()
            compose.onNodeWithText("Cantidad").performTextInput("6")
            click("Aplicar")
            app.waitForText("Stock actualizado", substring = true)
            app.openMore("Entradas de mercadería")
            waitOrDump("Lenteja", substring = true)
            compose.onAllNodesWithText("Lenteja", substring = true).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Corregir")
            click("Corregir")
            waitOrDump("Guardar corrección")
            compose.onNode(hasText("Cantidad") and hasAnyAncestor(isDialog())).performTextReplacement("5")
            compose.onNodeWithText("Motivo (obligatorio)").performTextInput("Conté mal")
            click("Guardar corrección")
            waitOrDump("PIN (4 dígitos)")
            compose.onNodeWithText("PIN (4 dígitos)").performTextInput("4321")
            click("Entrar")
            compose.waitUntil(30_000) { count("SELECT COUNT(*) FROM StockEntry WHERE productName = ? AND status = 'CORREGIDA'", "Lenteja") == 1 }
            waitOrDump("Lenteja +5 u")
        }
        assertEquals(1, count("SELECT COUNT(*) FROM StockEntry WHERE productName = ? AND status = 'ACTIVA' AND qty = 5", "Lenteja"))
        assertEquals(1, count("SELECT COUNT(*) FROM Product WHERE name = ? AND stock = 5", "Lenteja"))
    }

    /** P8: "Ajuste rápido" sets the price and brings the branch's stock to the counted amount, recorded as a movement. */
    @Test
    fun quickAdjustOfPriceAndStock() {
        app.launch().use {
            openNewProduct("Leche", "20", "25", initial = "5")
            click("Ajuste rápido")
            waitOrDump("Stock en esta sucursal", substring = true)
            compose.onNode(hasText("Precio de venta", substring = true) and hasAnyAncestor(isDialog())).performTextReplacement("28")
            compose.onNode(hasText("Stock en esta sucursal", substring = true) and hasAnyAncestor(isDialog())).performTextReplacement("9")
            compose.onNode(hasText("Guardar") and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("9 u")
        }
        app.db.query("SELECT p.price, p.stock, m.qty FROM Product p JOIN Movement m ON m.productId = p.id WHERE p.name = 'Leche' AND m.reason = 'Ajuste rápido'").use { c ->
            c.moveToFirst()
            assertEquals(listOf(28.0, 9.0, 4.0), listOf(c.getDouble(0), c.getDouble(1), c.getDouble(2)))
        }
    }

    /** P8: a pack price typed in "Ajuste rápido" is saved with the product's price. */
    @Test
    fun quickAdjustSetsAPackPrice() {
        AndroidKeyStoreStandIn.install()
        app.db.execSQL("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
            "VALUES ('Refresco', '', 8, 12, 0, 0, '', 'u', 0, '', '', '', '', 1)")
        val id = count("SELECT id FROM Product WHERE name = 'Refresco'")
        app.db.execSQL("INSERT INTO Presentation (productId, name, factor, price, barcode) VALUES (?, 'Paquete', 6, 66, NULL)", arrayOf<Any>(id))
        app.launch().use {
            app.openTab("Inventario")
            app.waitForText("Nuevo producto")
            compose.onNodeWithText("Buscar producto o código").performTextInput("Refresco")
            waitForRow("Refresco")
            openRow("Refresco")
            app.waitForText("Ajuste rápido")
            click("Ajuste rápido")
            waitOrDump("Precio por paquete", substring = true)
            compose.onNode(hasText("Precio por paquete", substring = true) and hasAnyAncestor(isDialog())).performTextInput("60")
            compose.onNode(hasText("Guardar") and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM Presentation WHERE productId = ? AND price = 60", id) == 1 }
        }
    }

    /** P1: editing a product's name keeps its average cost as stored (the form shows it rounded to three decimals). */
    @Test
    fun editedProductKeepsItsAverageCost() {
        AndroidKeyStoreStandIn.install()
        app.db.execSQL("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
            "VALUES ('Clavo', '', 4.76923, 7.5, 0, 0, '', 'u', 0, '', '', '', '', 1)")
        val id = count("SELECT id FROM Product WHERE name = 'Clavo'")
        app.launch().use {
            app.openTab("Inventario")
            app.waitForText("Nuevo producto")
            compose.onNodeWithText("Buscar producto o código").performTextInput("Clavo")
            waitForRow("Clavo")
            openRow("Clavo")
            app.waitForText("Ajuste rápido")
            openForm()
            compose.onNode(hasText("Nombre") and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).performTextReplacement("Clavo molido")
            saveForm()
            compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM Product WHERE id = ? AND name = 'Clavo molido'", id) == 1 }
        }
        app.db.query("SELECT cost FROM Product WHERE id = ?", arrayOf(id)).use { it.moveToFirst(); assertEquals(4.76923, it.getDouble(0), 1e-9) }
    }

    /** P9 rule: a loss larger than the branch's stock is refused and changes nothing. */
    @Test
    fun lossAboveTheBranchStockIsRefused() {
        app.launch().use {
            openNewProduct("Sal", "5", "8", initial = "4")
            app.waitForText("4 u")
            openStockDialog()
            click("Pérdida")
            compose.onNodeWithText("Cantidad").performTextInput("6")
            click("Aplicar")
            app.waitForText("No hay suficiente stock en esta sucursal")
        }
        assertEquals(1, count("SELECT COUNT(*) FROM Product WHERE name = ? AND stock = 4", "Sal"))
        assertEquals(0, count("SELECT COUNT(*) FROM Movement m JOIN Product p ON p.id = m.productId WHERE p.name = ? AND m.type = 'PERDIDA'", "Sal"))
    }

    /**
     * P4: "Cámara" (permission granted) starts the camera on a new file of the app (fotos_tmp/, through its FileProvider).
     * The host can't hand the picture back through that content URI (Robolectric's content files need java.io opened on
     * Java 17), so the saving is the gallery test's.
     */
    @Test
    fun cameraStartsOnAFileOfTheApp() {
        Shadows.shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        app.launch().use { scenario ->
            openNewProduct("Pan", "3", "5")
            openForm()
            click("Cámara")
            scenario.onActivity { activity ->
                val started = Shadows.shadowOf(activity).nextStartedActivityForResult.intent
                assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, started.action)
                val out = started.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
                assertEquals("com.lorsato.negocio.fileprovider", out.authority)
                assertEquals(true, out.path!!.startsWith("/fotos_tmp/cam_"))
            }
        }
    }

    /** Answers the gallery picker the "Galería" button started with a small image the test makes. */
    private fun pickFromGallery(scenario: androidx.test.core.app.ActivityScenario<MainActivity>, name: String, crop: Boolean = true) {
        val picked = java.io.File(app.context.cacheDir, name)
        picked.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click("Galería")
        scenario.onActivity { activity ->
            val shadow = Shadows.shadowOf(activity)
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        if (crop) saveCrop()
    }

    /** The crop dialog shown after a pick: "Guardar" once its preview is made (the button is enabled then). */
    private fun saveCrop() {
        waitOrDump("Recortar foto")
        // The crop dialog is over the product form, whose "Guardar" comes first.
        val save = hasText("Guardar") and hasAnyAncestor(isDialog())
        compose.waitUntil(30_000) {
            compose.onAllNodes(save).fetchSemanticsNodes().last().config.contains(SemanticsProperties.Disabled).not()
        }
        compose.onAllNodes(save).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun mainPhoto(product: String): String? =
        app.db.query("SELECT photo FROM Product WHERE name = ?", arrayOf(product)).use { it.moveToFirst(); it.getString(0) }

    private fun photoFiles(product: String): List<String> =
        app.db.query("SELECT f.file FROM ProductPhoto f JOIN Product p ON p.id = f.productId WHERE p.name = ? ORDER BY f.pos", arrayOf(product))
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /** P4: "Principal" makes a later photo the main one; "Quitar" on the main photo removes it and the other one takes its place. */
    @Test
    fun photoMadeMainThenRemoved() {
        app.launch().use { scenario ->
            openNewProduct("Yuca", "7", "10")
            openForm()
            pickFromGallery(scenario, "a.png")
            waitOrDump("Foto 1 (principal)")
            pickFromGallery(scenario, "b.png")
            waitOrDump("Foto 2")
            val (first, second) = photoFiles("Yuca")
            // The form's button: the list's branch chips behind it may name the main branch "Principal" too.
            compose.onAllNodes(hasText("Principal") and hasAnyAncestor(isDialog())).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { mainPhoto("Yuca") == second }
            assertEquals(listOf(second, first), photoFiles("Yuca"))
            // The rows read the same in either order ("Foto 1 (principal)", "Foto 2"): the product is opened again, so
            // its photos are read after the change and the first row's "Quitar" is the new main photo's.
            app.openTab("Inicio")
            app.openTab("Inventario")
            app.waitForText("Nuevo producto")
            compose.onNodeWithText("Buscar producto o código").performTextReplacement("Yuca")
            waitForRow("Yuca")
            openRow("Yuca")
            app.waitForText("Ajuste rápido")
            openForm()
            waitOrDump("Foto 2")
            click("Quitar")
            compose.waitUntil(30_000) { photoFiles("Yuca") == listOf(first) }
            compose.waitUntil(30_000) { compose.onAllNodesWithText("Foto 2").fetchSemanticsNodes().isEmpty() }
            waitOrDump("Foto 1 (principal)")
            assertEquals(first, mainPhoto("Yuca"))
        }
    }
    /**
     * P7: a price under the cost raises the dashboard's alert; its dialog "Precios por debajo del costo" lists the product
     * ("price < cost"), "Revisar precios" leads to the inventory, and a new price there clears the alert.
     */
    @Test
    fun belowCostPriceIsListedAndFixed() {
        app.launch().use {
            openNewProduct("Aceite", "50", "40")
            app.openTab("Inicio")
            // The dashboard loads its alerts after it shows; the list is lazy.
            compose.waitUntil(30_000) {
                runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Aceite: 40.00 y cuesta 50.00")) }.isSuccess
            }
            click("Revisar")
            waitOrDump("Precios por debajo del costo")
            compose.onNode(hasText("C$40 < C$50") and hasAnyAncestor(isDialog())).assertExists()
            click("Revisar precios")
            app.waitForText("Nuevo producto")
            compose.onNodeWithText("Buscar producto o código").performTextReplacement("Aceite")
            waitForRow("Aceite")
            openRow("Aceite")
            click("Ajuste rápido")
            waitOrDump("Stock en esta sucursal", substring = true)
            compose.onNode(hasText("Precio de venta", substring = true) and hasAnyAncestor(isDialog())).performTextReplacement("60")
            compose.onNode(hasText("Guardar") and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { count("SELECT COUNT(*) FROM Product WHERE name = ? AND price = 60", "Aceite") == 1 }
            app.openTab("Inicio")
            // The alerts are loaded again: the backup reminder is there, the price alert is gone.
            compose.waitUntil(30_000) {
                runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Haz tu respaldo")) }.isSuccess &&
                    compose.onAllNodesWithText("por debajo del costo", substring = true).fetchSemanticsNodes().isEmpty()
            }
        }
    }
    /** The chooser the app started last (the share sheet), waiting for the export that runs off the main thread. */
    private fun nextShared(scenario: androidx.test.core.app.ActivityScenario<MainActivity>): Intent {
        repeat(300) {
            compose.waitForIdle()
            var started: Intent? = null
            scenario.onActivity { started = Shadows.shadowOf(it).nextStartedActivity }
            started?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("no activity started")
    }

    /** The shared file behind the chooser's SEND intent (the FileProvider's "compartir" folder is the cache's). */
    private fun sharedPdf(chooser: Intent): java.io.File {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf"), listOf(send.action, send.type))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.lorsato.negocio.fileprovider", uri.authority)
        return java.io.File(java.io.File(app.context.cacheDir, "compartir"), uri.lastPathSegment!!)
    }

    /**
     * P20: "Etiquetas de código" with a product picked (given a code first): "Compartir" exports the A4 sheet of 24 barcode
     * labels and opens the share sheet on the PDF; "Etiquetas QR" does the same with the QR label sheet.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = [PdfDocumentStandIn::class])
    fun labelSheetsAreSharedAsPdf() {
        app.launch().use { scenario ->
            openNewProduct("Vinagre", "20", "30")
            app.openMore("Etiquetas de código")
            waitOrDump("Compartir")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Seleccionados: 0"))
            compose.onNodeWithText("Buscar producto").performTextInput("Vinagre")
            // The product's row lies below the header in the lazy list.
            compose.waitUntil(30_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Sin código")) }.isSuccess }
            compose.onNode(hasText("Sin código")).performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Asignar código a 1")
            click("Asignar código a 1")
            compose.waitUntil(30_000) { compose.onAllNodesWithText("Asignar código a 1").fetchSemanticsNodes().isEmpty() }
            click("Compartir")
            val sheet = sharedPdf(nextShared(scenario))
            assertEquals(true, sheet.name.startsWith("etiquetas_2") && sheet.length() > 0)
            click(" Etiquetas QR (PDF) — no necesitan código de barras")
            val qr = sharedPdf(nextShared(scenario))
            assertEquals(true, qr.name.startsWith("etiquetas_qr_") && qr.length() > 0)
        }
    }
    /**
     * P4: a picked image opens "Recortar foto"; a pinch, "Rotar" and "Mejorar automático" change the square it makes, and
     * "Guardar" stores that square (800 x 800) as the product's photo under fotos/.
     */
    @Test
    fun pickedPhotoIsCroppedThenSaved() {
        app.launch().use { scenario ->
            openNewProduct("Mango", "8", "12")
            openForm()
            pickFromGallery(scenario, "mango.png", crop = false)
            waitOrDump("Recortar foto")
            waitOrDump("Arrastra para mover y pellizca para acercar.")
            // A pinch on the photo (between the title and the hint) zooms in: the slider follows.
            val zoomSlider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress) and hasAnyAncestor(isDialog())
            // The photo is read and its first square made (the spinner gives way to it).
            compose.waitUntil(30_000) {
                compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().size == 1
            }
            fun zoom() = compose.onNode(zoomSlider).fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current
            assertEquals(1f, zoom())
            val top = compose.onNodeWithText("Recortar foto").fetchSemanticsNode().boundsInRoot.bottom
            val bottom = compose.onNodeWithText("Arrastra para mover y pellizca para acercar.").fetchSemanticsNode().boundsInRoot.top
            compose.onNode(isDialog() and hasAnyDescendant(hasText("Recortar foto"))).performTouchInput {
                val c = androidx.compose.ui.geometry.Offset(centerX, (top + bottom) / 2)
                pinch(c.copy(x = c.x - 10f), c.copy(x = c.x - 60f), c.copy(x = c.x + 10f), c.copy(x = c.x + 60f))
            }
            compose.waitUntil(10_000) { zoom() > 1f }
            compose.onNode(hasContentDescription("Rotar") and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
            click("Mejorar automático")
            saveCrop()
            waitOrDump("Foto 1 (principal)")
        }
        val file = photoFiles("Mango").single()
        assertEquals(file, mainPhoto("Mango"))
        val saved = java.io.File(java.io.File(app.context.filesDir, "fotos"), file)
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeFile(saved.path, bounds)
        assertEquals(800 to 800, bounds.outWidth to bounds.outHeight)
    }
    private fun enabled(text: String): Boolean =
        !compose.onAllNodesWithText(text).onFirst().fetchSemanticsNode().config.contains(SemanticsProperties.Disabled)

    /** P20 rule: with a picked product that has no code, the barcode sheet ("Imprimir", "Compartir") waits for codes; the QR sheet does not. */
    @Test
    fun barcodeSheetWaitsForCodesButQrSheetDoesNot() {
        app.launch().use {
            openNewProduct("Canela", "5", "9")
            app.openMore("Etiquetas de código")
            waitOrDump("Compartir")
            assertEquals(listOf(false, false, false), listOf(enabled("Imprimir"), enabled("Compartir"), enabled(" Etiquetas QR (PDF) — no necesitan código de barras")))
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Seleccionados: 0"))
            compose.onNodeWithText("Buscar producto").performTextInput("Canela")
            compose.waitUntil(30_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Sin código")) }.isSuccess }
            compose.onNode(hasText("Sin código")).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Compartir"))
            waitOrDump("Asignar código a 1")
            assertEquals(listOf(false, false, true), listOf(enabled("Imprimir"), enabled("Compartir"), enabled(" Etiquetas QR (PDF) — no necesitan código de barras")))
        }
    }

    /** P4 rule: "Cancelar" in the crop dialog closes it and keeps no photo. */
    @Test
    fun cancelledCropSavesNoPhoto() {
        app.launch().use { scenario ->
            openNewProduct("Papaya", "9", "14")
            openForm()
            pickFromGallery(scenario, "papaya.png", crop = false)
            waitOrDump("Recortar foto")
            compose.onAllNodes(hasText("Cancelar") and hasAnyAncestor(isDialog())).onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { compose.onAllNodesWithText("Recortar foto").fetchSemanticsNodes().isEmpty() }
            waitOrDump("Galería")
        }
        assertEquals(emptyList<String>(), photoFiles("Papaya"))
        assertEquals(null, mainPhoto("Papaya"))
    }
    /**
     * P7 for a presentation: a box sold under what its units cost is in the below-cost dialog ("Atún · Caja"); a new
     * price for the box (its "Editar") clears the alert.
     */
    @Test
    fun presentationBelowCostIsListedAndFixed() {
        app.launch().use {
            openNewProduct("Atún", "20", "30")
            openForm(more = true)
            click("Agregar presentación")
            waitOrDump("¿Cuántas trae?", substring = true)
            compose.onNodeWithText("Nombre (ej. Paquete, Caja)").performTextInput("Caja")
            compose.onNode(hasText("Cantidad") and hasAnyAncestor(isDialog())).performTextInput("12")
            compose.onAllNodesWithText("Precio de venta", substring = true).onLast().performTextInput("200")
            compose.onAllNodes(hasText("Guardar") and hasAnyAncestor(isDialog())).onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("Caja de 12 · C$200", substring = true)
            compose.onNodeWithText("Cancelar").performSemanticsAction(SemanticsActions.OnClick)
            app.openTab("Inicio")
            compose.waitUntil(30_000) {
                runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Atún (Caja): 200.00 y cuesta 240.00")) }.isSuccess
            }
            click("Revisar")
            waitOrDump("Precios por debajo del costo")
            compose.onNode(hasText("Atún · Caja") and hasAnyAncestor(isDialog())).assertExists()
            compose.onNode(hasText("C$200 < C$240") and hasAnyAncestor(isDialog())).assertExists()
            click("Revisar precios")
            app.waitForText("Nuevo producto")
            compose.onNodeWithText("Buscar producto o código").performTextReplacement("Atún")
            waitForRow("Atún")
            openRow("Atún")
            app.waitForText("Ajuste rápido")
            openForm(more = true)
            compose.onNodeWithContentDescription("Editar Caja").performSemanticsAction(SemanticsActions.OnClick)
            waitOrDump("¿Cuántas trae?", substring = true)
            compose.onAllNodes(hasText("Precio de venta", substring = true) and hasAnyAncestor(isDialog())).onLast().performTextReplacement("300")
            compose.onAllNodes(hasText("Guardar") and hasAnyAncestor(isDialog())).onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { count("SELECT COUNT(*) FROM Presentation r JOIN Product p ON p.id = r.productId WHERE p.name = ? AND r.price = 300", "Atún") == 1 }
            app.openTab("Inicio")
            compose.waitUntil(30_000) {
                runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Haz tu respaldo")) }.isSuccess &&
                    compose.onAllNodesWithText("por debajo del costo", substring = true).fetchSemanticsNodes().isEmpty()
            }
        }
        assertEquals(1, count("SELECT COUNT(*) FROM Presentation r JOIN Product p ON p.id = r.productId WHERE p.name = ?", "Atún"))
    }
    /** P7 rule: only the administrator changes prices; for a cashier UpdatePricesAction changes nothing and says so. */
    @Test
    fun cashierCannotApplyPriceChanges() {
        var vm: PosViewModel? = null
        app.launch().use { scenario ->
            openNewProduct("Harina", "20", "25")
            scenario.onActivity { vm = androidx.lifecycle.ViewModelProvider(it)[PosViewModel::class.java] }
        }
        val id = app.db.query("SELECT id FROM Product WHERE name = 'Harina'").use { it.moveToFirst(); it.getLong(0) }
        val product = kotlinx.coroutines.runBlocking { vm!!.dao.getProductById(id) }!!
        // A cashier signed in (after the screens are gone, so nothing redraws for the change).
        CurrentUser.userState.value = AppUser(99L, "Luis", "CAJERO", "", "", 0.0)
        try {
            kotlinx.coroutines.runBlocking { UpdatePricesAction(vm!!, listOf(PriceFix(product, null, 25.0, 30.0, 20.0))).invoke() }
            assertEquals("Solo el administrador puede cambiar precios", vm!!.message.value)
        } finally {
            CurrentUser.logout()
        }
        assertEquals(1, count("SELECT COUNT(*) FROM Product WHERE name = ? AND price = 25", "Harina"))
    }
}
