package com.lorsato.negocio

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The customers' and suppliers' jobs (C3-C8, U1-U4) from MainActivity, read on the screen and in the database. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = SignedInApp(compose)

    /** Opens a "Más" screen from the bottom tab (the home's quick actions also hold a "Más", which expands them). */
    private fun openMore(title: String) {
        compose.onNode(hasText("Más") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        app.waitForText("Devoluciones")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        compose.onAllNodesWithText(title).onFirst().performClick()
    }

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    private fun click(text: String) = compose.onAllNodesWithText(text).onLast().performSemanticsAction(SemanticsActions.OnClick)

    private fun scalar(sql: String, vararg args: Any): String? =
        app.db.query(sql, args).use { c -> if (c.moveToFirst()) c.getString(0) else null }

    private fun waitForRow(sql: String, vararg args: Any) =
        compose.waitUntil(10_000) { scalar(sql, *args) != null }

    private fun newSupplier(name: String, phone: String) {
        compose.onNodeWithText("Nuevo proveedor").performClick()
        app.waitForText("Teléfono")
        field("Nombre").performTextInput(name)
        field("Teléfono").performTextInput(phone)
        click("Guardar")
        app.waitForText(name)
    }

    /** U1: "Nuevo proveedor" stores the supplier; opening it again and saving updates the same row. */
    @Test
    fun supplierIsAddedAndEdited() {
        app.launch().use {
            openMore("Proveedores y compras")
            app.waitForText("Nuevo proveedor")
            newSupplier("Distribuidora Sol", "22223333")
            assertEquals("22223333", scalar("SELECT phone FROM Supplier WHERE name = ?", "Distribuidora Sol"))
            compose.onNodeWithText("Distribuidora Sol").performClick()
            app.waitForText("Editar proveedor")
            field("Teléfono").performTextClearance()
            field("Teléfono").performTextInput("55554444")
            click("Guardar")
            app.waitForText("55554444")
        }
        assertEquals("1|55554444", scalar("SELECT COUNT(*) || '|' || MAX(phone) FROM Supplier WHERE name = ?", "Distribuidora Sol"))
    }

    /** U3: "Nueva compra" with one line, part paid now: the purchase, its line, the stock and the debt to the supplier. */
    @Test
    fun purchaseIsRecordedWithTheRestAsDebt() {
        app.launch().use {
            app.db.execSQL("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                "VALUES ('Arroz Faisán', 'Granos', 20, 30, 5, 0, '', 'u', 0, '', '', '', '', 1)")
            openMore("Proveedores y compras")
            app.waitForText("Nuevo proveedor")
            newSupplier("Mayorista Luna", "")
            compose.onNodeWithText("Nueva compra").performClick()
            app.waitForText("Proveedor: ninguno")
            click("Mayorista Luna")
            app.waitForText("Proveedor: Mayorista Luna")
            field("Producto").performTextInput("Faisán")
            app.waitForText("Arroz Faisán")
            compose.onNodeWithText("Arroz Faisán").performClick()
            field("Cantidad").performTextInput("10")
            field("Costo unitario").performTextClearance()
            field("Costo unitario").performTextInput("25")
            click("Agregar")
            app.waitForText("C$250", substring = true)
            field("Pagado ahora (el resto queda como deuda)").performTextInput("100")
            click("Registrar compra")
            app.waitForText("Debo C$150", substring = true)
        }
        assertEquals("250.0|100.0", scalar("SELECT total || '|' || paid FROM Purchase p JOIN Supplier s ON s.id = p.supplierId WHERE s.name = ?", "Mayorista Luna"))
        assertEquals("10.0|25.0", scalar("SELECT qty || '|' || unitCost FROM PurchaseItem WHERE productName = ?", "Arroz Faisán"))
        assertEquals("15.0", scalar("SELECT CAST(stock AS REAL) FROM Product WHERE name = ?", "Arroz Faisán"))
    }
}
