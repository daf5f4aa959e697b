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
        app.waitForText(name)
        // A tap could land on the "Producto guardado" snackbar over the list, so the row's click action is run.
        click(name)
        app.waitForText("Ajuste rápido")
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
            app.waitForText("Jabón")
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
}
