package com.lorsato.negocio

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.host.AndroidKeyStoreStandIn
import app.ui.LabelPdfExporter
import app.ui.PosViewModel
import app.ui.ValuePair
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import androidx.compose.ui.test.performScrollToIndex
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stock area's jobs (JOBS.md P13-P21, R1-R5), each from a "Más" screen of the signed-in app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentStandIn::class])
class StockJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = SignedInApp(compose)

    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    /** FileProvider keeps each authority's roots in a static, made from the first test's cache folder: forget them, so this test's files are found. */
    @Before
    fun fileProviderRoots() = ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").let { synchronized(it) { it.clear() } }

    private fun productId(name: String, price: Double = 10.0, stock: Double = 0.0): Long {
        app.db.execSQL(
            "INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                "VALUES (?, 'Prueba', 5, ?, ?, 0, '', 'u', 0, '', '', '', '', 1)", arrayOf<Any>(name, price, stock)
        )
        return app.db.query("SELECT id FROM Product WHERE name = ?", arrayOf(name)).use { it.moveToFirst(); it.getLong(0) }
    }

    private fun long(sql: String, vararg args: Any): Long =
        app.db.query(sql, args).use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else -1L }

    /** Opens a "Más" screen from the bottom tab (the home's quick actions also hold a "Más"). */
    private fun openMore(title: String) {
        compose.onNode(hasText("Más") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        app.waitForText("Devoluciones")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        compose.onAllNodesWithText(title).onFirst().performClick()
    }

    /** Scrolls the screen's list to the row holding [text], waiting for it to come (lists follow the database). */
    private fun showInList(text: String) = compose.waitUntil(15_000) {
        try {
            scrollTo(text)
            true
        } catch (e: AssertionError) {
            false
        }
    }

    /** Opens a branch's dialog in "Sucursales y traslados" through the "Editar" button on its row's line. */
    private fun editBranch(name: String) {
        showInList(name)
        val row = compose.onNode(hasText(name) and !hasSetTextAction()).fetchSemanticsNode().boundsInRoot
        val buttons = compose.onAllNodes(hasContentDescription("Editar"))
        val index = buttons.fetchSemanticsNodes().withIndex().minBy { Math.abs(it.value.boundsInRoot.center.y - row.center.y) }.index
        buttons[index].performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Editar sucursal")
    }

    /** Makes [name] the active branch: "Cambiar", then the branch in its dialog. */
    private fun activate(name: String) {
        scrollTo("Cambiar")
        compose.onNodeWithText("Cambiar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Sucursal activa")
        compose.onNode(hasText(name) and hasAnyAncestor(isDialog())).performClick()
    }

    /** The transfer dialog (" Traslado") from the main branch to [to], with [product] picked from the search when given. */
    private fun openTransfer(main: String, to: String, product: String?) {
        scrollTo(" Traslado")
        compose.onNodeWithText(" Traslado").performClick()
        app.waitForText("Traslado entre sucursales")
        // The branch chips: the "Desde" row first, then the "Hacia" row.
        compose.onAllNodes(hasText(main) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected))[0].performClick()
        compose.onAllNodes(hasText(to) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected))[1].performClick()
        if (product != null) {
            compose.onNodeWithText("Buscar producto").performTextInput(product)
            compose.onNode(hasText(product) and hasClickAction() and !hasSetTextAction()).performClick()
        }
    }

    private fun scrollTo(text: String) = compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text))

    /** P13: "Movimientos de inventario" lists a product's movement with its type; "Exportar CSV" is refused without a licence. */
    @Test
    fun kardexListsMovementsAndItsExportWaitsForTheLicence() = dumping {
        val id = productId("Azúcar kardex")
        app.db.execSQL(
            "INSERT INTO Movement (time, productId, productName, type, qty, reason, user, locationId) VALUES (?, ?, 'Azúcar kardex', 'ENTRADA', 7, 'Compra inicial', 'Ana', 1)",
            arrayOf<Any>(System.currentTimeMillis(), id)
        )
        launched {
            openMore("Movimientos de inventario")
            app.waitForText("Azúcar kardex")
            app.waitForText("Entrada · ", substring = true)
            app.waitForText("+7")
            compose.onNodeWithText("Exportar CSV").performClick()
            app.waitForText(" para exportar.", substring = true)
        }
    }

    /** Launches the signed-in app and runs [body] in it, dumping the screen on failure. */
    private fun launched(body: () -> Unit) = app.launch().use { scenario ->
        scenario.onActivity { vm = ViewModelProvider(it)[PosViewModel::class.java]; vmApp = vm.appContext() }
        dumping(body)
    }

    /**
     * The application the screen's view model holds: lifecycle's AndroidViewModelFactory keeps the first test's
     * application in a static, so in later tests of the class the shares and settings go through that one.
     */
    private lateinit var vmApp: Application
    private lateinit var vm: PosViewModel

    /** The instrumentation behind [vmApp], which records the activities started from it. */
    private fun vmInstrumentation(): android.app.Instrumentation {
        val thread = ReflectionHelpers.getField<Any>((vmApp as android.content.ContextWrapper).baseContext, "mMainThread")
        return ReflectionHelpers.callInstanceMethod(thread, "getInstrumentation")
    }

    /** Runs a test body; on failure prints the screen's semantics tree first. */
    private fun dumping(body: () -> Unit) {
        try {
            body()
        } catch (e: Throwable) {
            try {
                val roots = compose.onAllNodes(isRoot())
                java.io.File("/tmp/stock_dump.txt").appendText("=== " + e + "\n" + roots.fetchSemanticsNodes().indices.joinToString("\n") { roots[it].printToString() })
            } catch (ignored: Throwable) {
            }
            throw e
        }
    }

    /** P15: "Vencimientos y lotes" marks an expired lot; "Dar de baja" books its quantity as a loss and removes the lot. */
    @Test
    fun expiredLotIsWrittenOffAsALoss() = dumping {
        val id = productId("Leche lote", stock = 4.0)
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc (productId, locationId, qty) VALUES (?, 1, 4)", arrayOf<Any>(id))
        app.db.execSQL("INSERT INTO Lot (productId, locationId, code, expiry, qty) VALUES (?, 1, 'L-9', ?, 4)", arrayOf<Any>(id, System.currentTimeMillis() - 86_400_000L))
        launched {
            openMore("Vencimientos y lotes")
            app.waitForText("Leche lote")
            app.waitForText("Vencido")
            compose.onNodeWithText("Dar de baja").performClick()
            compose.onNode(hasText("Dar de baja") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
            compose.waitUntil(30_000) { long("SELECT COUNT(*) FROM Lot WHERE productId = ?", id) == 0L }
            compose.waitUntil(30_000) { long("SELECT COUNT(*) FROM Movement WHERE productId = ? AND type = 'PERDIDA' AND qty = -4", id) == 1L }
            app.waitForText("Nada por vencer. 👍")
        }
        assertEquals(0L, long("SELECT qty FROM StockLoc WHERE productId = ? AND locationId = 1", id))
    }

    /** P15: the list holds the active branch's lots: an expired lot kept at another branch is not written off here (the loss would come off this branch). */
    @Test
    fun expiredLotOfAnotherBranchIsNotListedHere() = dumping {
        val id = productId("Yogur bodega", stock = 4.0)
        val here = productId("Yogur aquí", stock = 2.0)
        app.db.execSQL("INSERT INTO Location (name) VALUES ('Bodega yogur')")
        val loc = long("SELECT id FROM Location WHERE name = 'Bodega yogur'")
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc (productId, locationId, qty) VALUES (?, ?, 4)", arrayOf<Any>(id, loc))
        app.db.execSQL("INSERT INTO Lot (productId, locationId, code, expiry, qty) VALUES (?, ?, 'Y-1', ?, 4)", arrayOf<Any>(id, loc, System.currentTimeMillis() - 86_400_000L))
        app.db.execSQL("INSERT INTO Lot (productId, locationId, code, expiry, qty) VALUES (?, 1, 'Y-2', ?, 2)", arrayOf<Any>(here, System.currentTimeMillis() + 5 * 86_400_000L))
        launched {
            openMore("Vencimientos y lotes")
            app.waitForText("Lote Y-2", substring = true)
            assertEquals(0, compose.onAllNodesWithText("Lote Y-1", substring = true).fetchSemanticsNodes().size)
        }
        assertEquals(4L, long("SELECT qty FROM StockLoc WHERE productId = ? AND locationId = ?", id, loc))
        // The class's tests share one database: the lot test waits for an empty list, the branch tests read the branch list.
        app.db.execSQL("DELETE FROM Lot WHERE productId IN (?, ?)", arrayOf<Any>(id, here))
        app.db.execSQL("DELETE FROM StockLoc WHERE locationId = ?", arrayOf<Any>(loc))
        app.db.execSQL("DELETE FROM Location WHERE id = ?", arrayOf<Any>(loc))
    }

    /** P16, P17: a new branch is saved, renamed, made the active branch, and deleted; the main branch has no delete button. */
    @Test
    fun branchIsAddedRenamedActivatedAndDeleted() = dumping {
        launched {
            openMore("Sucursales y traslados")
            showInList("Nueva")
            compose.onNodeWithText("Nueva").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Nueva sucursal / bodega")
            compose.onNodeWithText("Nombre").performTextInput("Sucursal Norte")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            showInList("Sucursal Norte")
            val id = long("SELECT id FROM Location WHERE name = 'Sucursal Norte'")
            editBranch("Sucursal Norte")
            compose.onNodeWithText("Nombre").performTextReplacement("Sucursal Sur")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            showInList("Sucursal Sur")
            assertEquals(id, long("SELECT id FROM Location WHERE name = 'Sucursal Sur'"))
            // P17: the branch becomes the active one (settings "loc"), then the main branch again.
            activate("Sucursal Sur")
            compose.waitUntil(10_000) { vmApp.getSharedPreferences("ajustes", 0).getLong("loc", -1L) == id }
            val main = app.db.query("SELECT name FROM Location WHERE id = 1").use { it.moveToFirst(); it.getString(0) }
            activate(main)
            compose.waitUntil(10_000) { vmApp.getSharedPreferences("ajustes", 0).getLong("loc", -1L) == 1L }
            editBranch("Sucursal Sur")
            compose.onNodeWithText("Eliminar").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { long("SELECT COUNT(*) FROM Location WHERE id = ?", id) == 0L }
            // The list drops the deleted branch at once (its flow hears of the delete's transaction).
            compose.waitUntil(5_000) { try { scrollTo("Sucursal Sur"); false } catch (e: AssertionError) { true } }
        }
    }

    /** P16 rule: a branch that still holds stock is not deleted. */
    @Test
    fun branchWithStockIsNotDeleted() = dumping {
        val pid = productId("Café sucursal", stock = 3.0)
        app.db.execSQL("INSERT INTO Location (name) VALUES ('Bodega Este')")
        val loc = long("SELECT id FROM Location WHERE name = 'Bodega Este'")
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc (productId, locationId, qty) VALUES (?, ?, 3)", arrayOf<Any>(pid, loc))
        launched {
            openMore("Sucursales y traslados")
            showInList("Bodega Este")
            editBranch("Bodega Este")
            compose.onNodeWithText("Eliminar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Primero traslada el stock de Bodega Este")
        }
        assertEquals(1L, long("SELECT COUNT(*) FROM Location WHERE id = ?", loc))
    }

    /** P18: "Trasladar" moves the quantity of a product from one branch to the other. */
    @Test
    fun stockIsTransferredBetweenBranches() = dumping {
        val pid = productId("Harina traslado", stock = 10.0)
        app.db.execSQL("INSERT INTO Location (name) VALUES ('Tienda Oeste')")
        val loc = long("SELECT id FROM Location WHERE name = 'Tienda Oeste'")
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc (productId, locationId, qty) VALUES (?, 1, 10)", arrayOf<Any>(pid))
        launched {
            openMore("Sucursales y traslados")
            showInList("Tienda Oeste")
            val main = app.db.query("SELECT name FROM Location WHERE id = 1").use { it.moveToFirst(); it.getString(0) }
            openTransfer(main, "Tienda Oeste", "Harina traslado")
            compose.onNodeWithText("Cantidad").performTextInput("4")
            compose.onNodeWithText("Trasladar").performClick()
            compose.waitUntil(10_000) { long("SELECT qty FROM StockLoc WHERE productId = ? AND locationId = ?", pid, loc) == 4L }
        }
        assertEquals(6L, long("SELECT qty FROM StockLoc WHERE productId = ? AND locationId = 1", pid))
    }

    /** R2: a combo just created leaves "Combos sugeridos", so it can't be created twice. */
    @Test
    fun createdComboLeavesTheSuggestions() = dumping {
        val a = productId("Té combo", price = 12.0)
        val b = productId("Galleta combo", price = 8.0)
        repeat(3) {
            app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'EFECTIVO', 20, 10, '', 'Ana', 0, 1)", arrayOf<Any>(System.currentTimeMillis() - 3_600_000L))
            val sale = long("SELECT MAX(id) FROM Sale")
            for ((id, name) in listOf(a to "Té combo", b to "Galleta combo"))
                app.db.execSQL(
                    "INSERT INTO SaleItem (saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) VALUES (?, ?, ?, 1, 10, 5, '', 1, 1)",
                    arrayOf<Any>(sale, id, name)
                )
        }
        launched {
            openMore("Precios y promociones")
            app.waitForText("Combos sugeridos")
            showInList("Té combo + Galleta combo")
            compose.onAllNodesWithText("Crear combo")[rowIndex("Té combo + Galleta combo", "Crear combo")].performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Combo creado: Té combo + Galleta combo", substring = true)
            compose.waitUntil(15_000) { compose.onAllNodesWithText("Té combo + Galleta combo").fetchSemanticsNodes().isEmpty() }
        }
        assertEquals(1L, long("SELECT COUNT(*) FROM Promo WHERE type = 'COMBO' AND productIds = ?", "$a,$b"))
        // The class's tests share one database: the promotion test counts the switches, the reinvestment tests the products sold.
        app.db.execSQL("DELETE FROM Promo WHERE productIds = ?", arrayOf<Any>("$a,$b"))
        app.db.execSQL("DELETE FROM Sale WHERE id IN (SELECT saleId FROM SaleItem WHERE productId IN (?, ?))", arrayOf<Any>(a, b))
        app.db.execSQL("DELETE FROM SaleItem WHERE productId IN (?, ?)", arrayOf<Any>(a, b))
    }

    /** P18: with no product picked "Trasladar" moves nothing (ActionRunnable 3 only closes the dialog). */
    @Test
    fun transferWithoutAProductMovesNothing() = dumping {
        val pid = productId("Frijol sin código", stock = 5.0)
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc (productId, locationId, qty) VALUES (?, 1, 5)", arrayOf<Any>(pid))
        app.db.execSQL("INSERT INTO Location (name) VALUES ('Tienda Sur')")
        launched {
            openMore("Sucursales y traslados")
            showInList("Tienda Sur")
            val main = app.db.query("SELECT name FROM Location WHERE id = 1").use { it.moveToFirst(); it.getString(0) }
            openTransfer(main, "Tienda Sur", null)
            compose.onNodeWithText("Trasladar").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Traslado entre sucursales").fetchSemanticsNodes().isEmpty() }
        }
        assertEquals(5L, long("SELECT qty FROM StockLoc WHERE productId = ? AND locationId = 1", pid))
        assertEquals(0L, long("SELECT COUNT(*) FROM StockLoc WHERE productId = ? AND locationId <> 1", pid))
        // The class's tests share one database: the branch lists of the other tests stay as they were.
        app.db.execSQL("DELETE FROM Location WHERE name = 'Tienda Sur'")
    }

    /** R1: "Nueva promoción" saves a percent offer for a product; its switch turns it off; "Eliminar promoción" deletes it. */
    @Test
    fun promotionIsCreatedSwitchedOffAndDeleted() = dumping {
        val pid = productId("Jabón oferta")
        launched {
            openMore("Precios y promociones")
            app.waitForText("Nueva promoción", substring = true)
            compose.onNodeWithText("Nueva promoción", substring = true).performClick()
            app.waitForText("Crear oferta")
            compose.onNodeWithText("Nombre").performTextInput("Jabón 10%")
            compose.onNodeWithText("Porcentaje").performTextInput("10")
            compose.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Jabón oferta"))
            compose.onNodeWithText("Jabón oferta").performClick()
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Jabón 10%")
            app.db.query("SELECT type, productIds, pct, active FROM Promo WHERE name = 'Jabón 10%'").use { c ->
                c.moveToFirst()
                assertEquals(listOf<Any>("PCT", pid.toString(), 10.0, 1), listOf<Any>(c.getString(0), c.getString(1), c.getDouble(2), c.getInt(3)))
            }
            compose.onNode(isToggleable()).performClick()
            compose.waitUntil(10_000) { long("SELECT active FROM Promo WHERE name = 'Jabón 10%'") == 0L }
            compose.onNodeWithText("Jabón 10%").performClick()
            app.waitForText("Editar oferta")
            compose.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Eliminar promoción"))
            compose.onNodeWithText("Eliminar promoción").performClick()
            compose.waitUntil(10_000) { long("SELECT COUNT(*) FROM Promo WHERE name = 'Jabón 10%'") == 0L }
        }
    }

    /**
     * The next share the app starts whose target matches [type] (share sheets and WhatsApp are started from the
     * application context; a chooser is unwrapped to its target), waited for.
     */
    private fun startedShare(type: String): Intent {
        var found: Intent? = null
        val seen = ArrayList<String>()
        try {
            compose.waitUntil(30_000) {
                val next = ReflectionHelpers.callInstanceMethod<Intent?>(shadowOf(vmInstrumentation()), "getNextStartedActivity")
                if (next != null) seen += next.toString()
                val target = if (next?.action == Intent.ACTION_CHOOSER) next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else next
                if (target != null && target.type == type) found = target
                found != null
            }
        } catch (e: Throwable) {
            throw AssertionError("no $type share among $seen", e)
        }
        return found!!
    }

    /** P14: "Conteo de productos" in the inventory tab takes a counted quantity and lists it against the system stock. */
    @Test
    fun physicalCountShowsTheDifference() = dumping {
        val id = productId("Galletas conteo", stock = 5.0)
        launched {
            app.openTab("Inventario")
            app.waitForText("Conteo de productos")
            compose.onNodeWithText("Conteo de productos").performClick()
            app.waitForText("Buscar producto")
            compose.onNodeWithText("Buscar producto").performTextInput("Galletas conteo")
            app.waitForText("Sistema: 5")
            compose.onNodeWithText("Contado").performTextInput("3")
            app.waitForText("Contados (1)")
            app.waitForText("3 (-2)")
        }
        // The count itself writes nothing: the stock stays as the system holds it.
        assertEquals(5L, long("SELECT stock FROM Product WHERE id = ?", id))
    }

    /** P19, P20: "Etiquetas de código" gives a picked product without a barcode an internal EAN-13; printing first asks for the Bluetooth permission. */
    @Test
    fun barcodeIsGeneratedAndLabelsArePrintedOrShared() = dumping {
        val id = productId("Vela etiqueta")
        launched {
            openMore("Etiquetas de código")
            app.waitForText("Seleccionados: 0")
            compose.onNodeWithText("Buscar producto").performTextInput("Vela etiqueta")
            scrollTo("Sin código")
            compose.onNode(hasText("Vela etiqueta") and hasClickAction() and !hasSetTextAction()).performClick()
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToIndex(0)
            app.waitForText("Asignar código a 1")
            compose.onNodeWithText("Asignar código a 1").performClick()
            app.waitForText("1 código(s) generado(s)")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Asignar código", substring = true).fetchSemanticsNodes().isEmpty() }
            // The Bluetooth printer needs its permission first (Más › Impresora).
            compose.onNodeWithText("Imprimir").performClick()
            app.waitForText("Falta permiso de Bluetooth: ve a Más › Impresora para permitirlo")
        }
        val code = app.db.query("SELECT barcode FROM Product WHERE id = ?", arrayOf(id)).use { it.moveToFirst(); it.getString(0) }
        assertEquals(true, code.length == 13 && code.startsWith("200"))
    }

    /** P21: "Catálogo" shares the catalog as a PDF and one product as an image card. */
    @Test
    fun catalogPdfAndProductCardAreShared() = dumping {
        productId("Té catálogo", price = 12.0)
        launched {
            openMore("Catálogo")
            app.waitForText("Compartir catálogo PDF")
            compose.onNodeWithText("Compartir catálogo PDF").performClick()
            startedShare("application/pdf")
            compose.onNodeWithText("Buscar producto").performTextInput("Té catálogo")
            app.waitForText("Compartir producto")
            compose.onNodeWithText("Compartir producto").performClick()
            startedShare("image/jpeg")
        }
    }

    /** R3, R4: a product on the order list shows in "Pedido sugerido"; "Lista para proveedor" sends the order as text and shares it as a CSV; "Quitar del pedido" takes it off. */
    @Test
    fun suggestedOrderIsSentSharedAndItsLineRemoved() = dumping {
        val id = productId("Aceite pedido", stock = 50.0)
        app.db.execSQL("INSERT OR REPLACE INTO ReorderItem (productId, qty, time) VALUES (?, 6, ?)", arrayOf<Any>(id, System.currentTimeMillis()))
        launched {
            openMore("Pedido sugerido")
            app.waitForText("Aceite pedido")
            app.waitForText("Pedir 6", substring = true)
            compose.onNodeWithText("Lista para proveedor", substring = true).performClick()
            compose.onNodeWithText("WhatsApp").performClick()
            val text = startedShare("text/plain").getStringExtra(Intent.EXTRA_TEXT)!!
            assertEquals(true, text.contains("Aceite pedido"))
            compose.onNodeWithText("CSV").performClick()
            startedShare("text/csv")
            compose.onNodeWithText("Cerrar").performClick()
            scrollTo("Aceite pedido")
            compose.onAllNodesWithText("Quitar del pedido")[rowIndex("Aceite pedido", "Quitar del pedido")].performClick()
            compose.waitUntil(10_000) { long("SELECT COUNT(*) FROM ReorderItem WHERE productId = ?", id) == 0L }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Aceite pedido").fetchSemanticsNodes().isEmpty() }
        }
    }

    /** A product of [supplier] that sold 28 units in the last 28 days (one a day) and has 2 left. */
    private fun sellingProduct(name: String, supplier: Long? = null): Long {
        val id = productId(name, price = 20.0, stock = 2.0)
        if (supplier != null) app.db.execSQL("UPDATE Product SET supplierId = ? WHERE id = ?", arrayOf<Any>(supplier, id))
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'EFECTIVO', 560, 140, '', 'Ana', 0, 1)", arrayOf<Any>(System.currentTimeMillis() - 86_400_000L))
        app.db.execSQL(
            "INSERT INTO SaleItem (saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) VALUES (?, ?, ?, 28, 20, 5, '', 28, 1)",
            arrayOf<Any>(long("SELECT MAX(id) FROM Sale"), id, name)
        )
        return id
    }

    /** R3: a selling product low on stock is suggested (1 a day for 7 + 14 days, less the 2 left: 19); "Al pedido" stores that quantity, "Quitar del pedido" takes it off again. */
    @Test
    fun suggestedLineIsPutOnTheOrderAndRemoved() = dumping {
        val id = sellingProduct("Arroz sugerido")
        launched {
            openMore("Pedido sugerido")
            showInList("Arroz sugerido")
            app.waitForText("Pedir 19 · alcanza 2 días", substring = true)
            compose.onNode(lineButton("Arroz sugerido", "Al pedido")).performClick()
            compose.waitUntil(10_000) { long("SELECT qty FROM ReorderItem WHERE productId = ?", id) == 19L }
            showInList("Arroz sugerido")
            compose.waitUntil(10_000) { compose.onAllNodes(lineButton("Arroz sugerido", "Quitar del pedido")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(lineButton("Arroz sugerido", "Quitar del pedido")).performClick()
            compose.waitUntil(10_000) { long("SELECT COUNT(*) FROM ReorderItem WHERE productId = ?", id) == 0L }
            // Still running low, the product is suggested again.
            compose.waitUntil(10_000) { compose.onAllNodes(lineButton("Arroz sugerido", "Al pedido")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The button [button] of the order line of [product]. */
    private fun lineButton(product: String, button: String) = hasText(button) and hasAnyAncestor(hasText(product, substring = true))

    /** R4: the order of a supplier with a phone goes to WhatsApp (wa.me with the order's text) from its row's "Mandar por WhatsApp". */
    @Test
    fun supplierOrderIsSentByWhatsApp() = dumping {
        app.db.execSQL("INSERT INTO Supplier (name, phone, note) VALUES ('Distribuidora Lago', '8888-1234', '')")
        val supplier = long("SELECT id FROM Supplier WHERE name = 'Distribuidora Lago'")
        val id = productId("Maíz proveedor", stock = 50.0)
        app.db.execSQL("UPDATE Product SET supplierId = ? WHERE id = ?", arrayOf<Any>(supplier, id))
        app.db.execSQL("INSERT OR REPLACE INTO ReorderItem (productId, qty, time) VALUES (?, 12, ?)", arrayOf<Any>(id, System.currentTimeMillis()))
        launched {
            openMore("Pedido sugerido")
            showInList("1 producto · 8888-1234")
            compose.onAllNodesWithText("Mandar por WhatsApp")[rowIndex("Distribuidora Lago", "Mandar por WhatsApp")].performClick()
            val sent = startedView()
            assertEquals("wa.me", sent.data!!.host)
            assertEquals("/50588881234", sent.data!!.path)
            assertEquals(true, sent.data!!.getQueryParameter("text")!!.contains("Maíz proveedor"))
        }
        app.db.execSQL("DELETE FROM ReorderItem WHERE productId = ?", arrayOf<Any>(id))
    }

    /** R4 rule: a supplier whose phone has fewer than eight digits gets the order as a plain text share, not a wa.me link. */
    @Test
    fun supplierWithoutAPhoneNumberGetsATextShare() = dumping {
        app.db.execSQL("INSERT INTO Supplier (name, phone, note) VALUES ('Bodega Río', 'ext 12', '')")
        val supplier = long("SELECT id FROM Supplier WHERE name = 'Bodega Río'")
        val id = productId("Sal proveedor", stock = 50.0)
        app.db.execSQL("UPDATE Product SET supplierId = ? WHERE id = ?", arrayOf<Any>(supplier, id))
        app.db.execSQL("INSERT OR REPLACE INTO ReorderItem (productId, qty, time) VALUES (?, 3, ?)", arrayOf<Any>(id, System.currentTimeMillis()))
        launched {
            openMore("Pedido sugerido")
            showInList("1 producto · ext 12")
            compose.onAllNodesWithText("Mandar por WhatsApp")[rowIndex("Bodega Río", "Mandar por WhatsApp")].performClick()
            assertEquals(true, startedShare("text/plain").getStringExtra(Intent.EXTRA_TEXT)!!.contains("Sal proveedor"))
        }
        app.db.execSQL("DELETE FROM ReorderItem WHERE productId = ?", arrayOf<Any>(id))
    }

    /** The next ACTION_VIEW intent the app starts (from the view model's application), waited for. */
    private fun startedView(): Intent {
        var found: Intent? = null
        compose.waitUntil(30_000) {
            val next = ReflectionHelpers.callInstanceMethod<Intent?>(shadowOf(vmInstrumentation()), "getNextStartedActivity")
            if (next?.action == Intent.ACTION_VIEW) found = next
            found != null
        }
        return found!!
    }

    /** The index, among the nodes with [button], of the one in the same list row as [row] (rows are in order on screen). */
    private fun rowIndex(row: String, button: String): Int {
        val top = compose.onNodeWithText(row).fetchSemanticsNode().boundsInRoot.top
        val buttons = compose.onAllNodesWithText(button).fetchSemanticsNodes()
        return buttons.indices.minByOrNull { kotlin.math.abs(buttons[it].boundsInRoot.center.y - top - 30) }!!
    }

    /** R5: "Reinversión inteligente" recommends a product that sells out soon; "Comprar todo lo recomendado" registers its entry paid from Reinversión. */
    @Test
    fun recommendedPurchaseIsRegisteredFromTheReinvestmentFund() = dumping {
        val id = productId("Frijol reinversión", price = 20.0, stock = 2.0)
        val now = System.currentTimeMillis()
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'EFECTIVO', 560, 140, '', 'Ana', 0, 1)", arrayOf<Any>(now - 86_400_000L))
        val sale = long("SELECT MAX(id) FROM Sale")
        app.db.execSQL(
            "INSERT INTO SaleItem (saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) VALUES (?, ?, 'Frijol reinversión', 28, 20, 5, '', 28, 1)",
            arrayOf<Any>(sale, id)
        )
        app.db.execSQL("INSERT INTO FundEntry (time, fund, cents, kind, note) VALUES (?, 'REINV', 1000000, 'VENTA', 'prueba')", arrayOf<Any>(now - 86_400_000L))
        launched {
            openMore("Reinversión inteligente")
            app.waitForText("Comprar todo lo recomendado")
            compose.onNodeWithText("Comprar todo lo recomendado").performClick()
            app.waitForText("Registrar")
            compose.onNodeWithText("Registrar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Registradas 1 entradas", substring = true)
        }
        assertEquals(true, long("SELECT stock FROM Product WHERE id = ?", id) > 2L)
        assertEquals(true, long("SELECT SUM(cents) FROM FundEntry WHERE fund = 'REINV'") < 1000000L)
    }

    /** R5 from "Mis fondos": "¿Qué comprar?" opens "Reinversión inteligente" with its recommendation; "Entradas" opens "Entradas de mercadería". */
    @Test
    fun myFundsShortcutsOpenReinvestmentAndEntries() = dumping {
        val id = productId("Arroz fondos", price = 20.0, stock = 2.0)
        val now = System.currentTimeMillis()
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'EFECTIVO', 560, 140, '', 'Ana', 0, 1)", arrayOf<Any>(now - 86_400_000L))
        val sale = long("SELECT MAX(id) FROM Sale")
        app.db.execSQL(
            "INSERT INTO SaleItem (saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) VALUES (?, ?, 'Arroz fondos', 28, 20, 5, '', 28, 1)",
            arrayOf<Any>(sale, id)
        )
        val fundsBefore = long("SELECT COALESCE(MAX(id), 0) FROM FundEntry")
        app.db.execSQL("INSERT INTO FundEntry (time, fund, cents, kind, note) VALUES (?, 'REINV', 1000000, 'VENTA', 'prueba fondos')", arrayOf<Any>(now - 86_400_000L))
        launched {
            openMore("Mis fondos")
            app.waitForText("Lo que puedes retirar")
            scrollTo(" ¿Qué comprar?")
            compose.onNode(hasText("¿Qué comprar?", substring = true) and hasClickAction()).performClick()
            app.waitForText("Comprar todo lo recomendado")
            app.waitForText("Arroz fondos")
            compose.onNodeWithText("Comprar todo lo recomendado").performClick()
            app.waitForText("Registrar")
            compose.onNodeWithText("Registrar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Registradas 1 entradas", substring = true)
            compose.onNode(hasText("Más") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            app.waitForText("Devoluciones")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Mis fondos"))
            compose.onAllNodesWithText("Mis fondos").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Lo que puedes retirar")
            scrollTo(" Entradas")
            compose.onNode(hasText("Entradas", substring = true) and hasClickAction()).performClick()
            app.waitForText("Entradas de mercadería")
            app.waitForText("Arroz fondos +", substring = true)
        }
        assertEquals(1L, long("SELECT COUNT(*) FROM StockEntry WHERE productId = ?", id))
        // The class's tests share one database: R5's test counts on Reinversión holding only what it puts in (this
        // test's fund rows, its purchase's too, go) and on this product's sale not being recommended again.
        app.db.execSQL("DELETE FROM FundEntry WHERE id > ?", arrayOf<Any>(fundsBefore))
        app.db.execSQL("DELETE FROM SaleItem WHERE productId = ?", arrayOf<Any>(id))
    }

    /** R2: products sold together in three sales are offered under "Combos sugeridos"; "Crear combo" saves the combo at 5% off. */
    @Test
    fun suggestedComboIsCreated() = dumping {
        val a = productId("Pan combo", price = 10.0)
        val b = productId("Mantequilla combo", price = 30.0)
        repeat(3) {
            app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'EFECTIVO', 40, 10, '', 'Ana', 0, 1)", arrayOf<Any>(System.currentTimeMillis() - 3_600_000L))
            val sale = long("SELECT MAX(id) FROM Sale")
            for ((id, name) in listOf(a to "Pan combo", b to "Mantequilla combo"))
                app.db.execSQL(
                    "INSERT INTO SaleItem (saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) VALUES (?, ?, ?, 1, 10, 5, '', 1, 1)",
                    arrayOf<Any>(sale, id, name)
                )
        }
        launched {
            openMore("Precios y promociones")
            app.waitForText("Combos sugeridos")
            showInList("Pan combo + Mantequilla combo")
            compose.onNodeWithText("Crear combo").performClick()
            app.waitForText("Combo creado: Pan combo + Mantequilla combo", substring = true)
        }
        app.db.query("SELECT type, productIds, comboPrice FROM Promo WHERE name = 'Combo Pan combo + Mantequilla combo'").use { c ->
            c.moveToFirst()
            assertEquals(listOf<Any>("COMBO", "$a,$b", 38.0), listOf<Any>(c.getString(0), c.getString(1), c.getDouble(2)))
        }
    }

    /** P18 rule: a transfer of more than the source branch holds is refused and moves nothing. */
    @Test
    fun transferOfMoreThanTheStockIsRefused() = dumping {
        val pid = productId("Sal traslado", stock = 2.0)
        app.db.execSQL("INSERT INTO Location (name) VALUES ('Kiosco Norte')")
        val loc = long("SELECT id FROM Location WHERE name = 'Kiosco Norte'")
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc (productId, locationId, qty) VALUES (?, 1, 2)", arrayOf<Any>(pid))
        launched {
            openMore("Sucursales y traslados")
            showInList("Kiosco Norte")
            val main = app.db.query("SELECT name FROM Location WHERE id = 1").use { it.moveToFirst(); it.getString(0) }
            openTransfer(main, "Kiosco Norte", "Sal traslado")
            compose.onNodeWithText("Cantidad").performTextInput("5")
            compose.onNodeWithText("Trasladar").performClick()
            app.waitForText("Stock insuficiente en $main")
        }
        assertEquals(2L, long("SELECT qty FROM StockLoc WHERE productId = ? AND locationId = 1", pid))
        assertEquals(-1L, long("SELECT qty FROM StockLoc WHERE productId = ? AND locationId = ?", pid, loc))
    }

    /** P16 rule: the main branch's dialog has no delete button. */
    @Test
    fun mainBranchOffersNoDelete() = dumping {
        launched {
            openMore("Sucursales y traslados")
            val main = app.db.query("SELECT name FROM Location WHERE id = 1").use { it.moveToFirst(); it.getString(0) }
            editBranch(main)
            assertEquals(0, compose.onAllNodesWithText("Eliminar").fetchSemanticsNodes().size)
        }
    }
}
