package com.lorsato.negocio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.host.AndroidKeyStoreStandIn
import app.ui.CartState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
    private fun product(name: String, price: Double, stock: Double, code: String = "", barcode: String? = null): Long {
        app.db.execSQL(
            "INSERT INTO Product(name, category, cost, price, stock, minStock, barcode, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                "VALUES (?, 'General', ?, ?, ?, 0, ?, '', 'unidad', 0, '', ?, 'Unidad', '', 1)",
            arrayOf<Any?>(name, price / 2, price, stock, barcode, code),
        )
        val id = app.db.query("SELECT MAX(id) FROM Product").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc(productId, locationId, qty) VALUES (?, 1, ?)", arrayOf<Any?>(id, stock))
        return id
    }

    private fun openSales() {
        app.launch()
        app.openTab("Ventas")
        app.waitForText("Venta actual")
    }

    private fun scrollTo(text: String) {
        // The cart is the list holding the sale's total (beside the product search when the tab shows two panels).
        compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Total"))).performScrollToNode(hasText(text, substring = true))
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
        compose.onNodeWithText("Vaciar venta").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$0")
        assertEquals(null, quantityOf(soap))
    }

    /** S5: "Teclado de código" adds the product whose short code is keyed in, and says so. */
    @Test
    fun keypadAddsTheProductOfTheShortCode() {
        product("Frijol", 30.0, 10.0, code = "17")
        val rice = product("Arroz", 20.0, 10.0, code = "12")
        openSales()
        compose.onNodeWithText("Teclado de código").performClick()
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

    /** S6: "Artículo varios" puts a free-amount line in the sale; charged, it is stored with product 0 and listed for review. */
    @Test
    fun miscItemIsSoldAndKeptForReview() {
        openSales()
        compose.onNodeWithText("Artículo varios").performClick()
        app.waitForText("Descripción")
        compose.onNodeWithText("Descripción").performTextInput("Tornillos")
        compose.onNodeWithText("Monto").performTextInput("45")
        compose.onNodeWithText("Agregar").performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Cobrar C$45")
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
}
