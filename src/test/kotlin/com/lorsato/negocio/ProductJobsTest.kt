package com.lorsato.negocio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    private fun click(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** Makes a product from the inventory tab's "Nuevo producto" form and opens it from the list. */
    private fun openNewProduct(name: String, cost: String, price: String, initial: String = "") {
        app.openTab("Inventario")
        app.waitForText("Nuevo producto")
        compose.onNodeWithText("Nuevo producto").performClick()
        app.waitForText("Guardar producto")
        compose.onNodeWithText("Nombre").performTextInput(name)
        compose.onNodeWithText("Costo").performTextInput(cost)
        compose.onNodeWithText("Precio").performTextInput(price)
        if (initial.isNotEmpty()) compose.onNodeWithText("Stock inicial").performTextInput(initial)
        click("Guardar producto")
        // The list is lazy and holds the other tests' products too: the search brings this one up.
        compose.onNodeWithText("Buscar").performTextInput(name)
        waitForRow(name)
        // A tap could land on the "Producto guardado" snackbar over the list, so the row's click action is run.
        compose.onAllNodesWithText(name).onLast().performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Ajuste rápido")
    }

    /** Waits until the list shows the product's row besides the search text. */
    private fun waitForRow(name: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(name).fetchSemanticsNodes().size >= 2 }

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
            click("Favorito (venta rápida)")
            compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM Product WHERE name = ? AND favorite = 1", "Café") == 1 }
            // The switch follows the product list, which Room refreshes after the write.
            compose.waitUntil(10_000) {
                compose.onNodeWithText("Favorito (venta rápida)").fetchSemanticsNode().config
                    .getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
            }
            compose.onNodeWithText("Favorito (venta rápida)").assertIsOn()
        }
    }

    /** P6: "Precio especial por cantidad" stores a price from a minimum quantity and lists it. */
    @Test
    fun priceTierForAQuantity() {
        app.launch().use {
            openNewProduct("Huevo", "4", "6")
            compose.onNodeWithText("Desde").performTextInput("30")
            compose.onAllNodesWithText("Precio").onLast().performTextInput("5")
            click("Agregar")
            app.waitForText("Desde 30: C$5", substring = true)
        }
        app.db.query("SELECT t.minQty, t.price FROM PriceTier t JOIN Product p ON p.id = t.productId WHERE p.name = 'Huevo'").use { c ->
            c.moveToFirst()
            assertEquals(30.0 to 5.0, c.getDouble(0) to c.getDouble(1))
        }
    }

    /** P9: a loss ("Pérdida") lowers the stock of a product that came in with an initial stock, and the stock's value follows. */
    @Test
    fun lossLowersTheStock() {
        app.launch().use {
            openNewProduct("Azúcar", "10", "14", initial = "10")
            app.waitForText("C$100")
            click("Pérdida")
            compose.onNodeWithText("Cantidad").performTextInput("3")
            compose.onNodeWithText("Motivo").performTextInput("Bolsa rota")
            click("Aplicar")
            app.waitForText("Stock actualizado", substring = true)
            app.waitForText("C$70")
        }
        app.db.query("SELECT p.stock, m.qty, m.reason FROM Product p JOIN Movement m ON m.productId = p.id WHERE p.name = 'Azúcar' AND m.type = 'PERDIDA'").use { c ->
            c.moveToFirst()
            assertEquals(listOf<Any>(7.0, -3.0, "Bolsa rota"), listOf<Any>(c.getDouble(0), c.getDouble(1), c.getString(2)))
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
}
