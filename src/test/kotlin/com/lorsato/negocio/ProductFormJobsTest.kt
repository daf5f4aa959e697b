package com.lorsato.negocio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.host.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductFormJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** P1: "Nuevo producto" in the inventory tab stores the product with its name, category, cost and price, and lists it. */
    @Test
    fun newProductFromTheInventoryTabIsStored() {
        AndroidKeyStoreStandIn.install()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Nombre")
            compose.onNodeWithText("Nombre").performTextInput("Ana")
            compose.onNodeWithText("PIN (4-8 dígitos)").performTextInput("4321")
            compose.onNodeWithText("Guardar y entrar").performClick()
            waitForText("Omitir")
            compose.onNodeWithText("Omitir").performClick()
            compose.onAllNodesWithText("Inventario").onFirst().performClick()
            waitForText("Nuevo producto")
            compose.onNodeWithText("Nuevo producto").performClick()
            // The first commit's product form (ProductEditor): the category is among "Más opciones".
            waitForText("¿Cómo lo vendés?")
            compose.onNodeWithText("Nombre").performTextInput("Arroz")
            compose.onNodeWithText("Costo por unidad (C$)").performTextInput("10")
            compose.onNodeWithText("Precio de venta por unidad (C$)").performTextInput("15")
            compose.onNodeWithText("Ganás C$5 por unidad (33%)").assertExists()
            compose.onNodeWithText(MORE_OPTIONS).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Categoría").performTextInput("Granos")
            // The dialog's button lies below the small test window, so its click action is run directly.
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            waitForText("Producto guardado")
            waitForText("Granos · C$15")
        }
        val db = AppDb.instance(ApplicationProvider.getApplicationContext()).openHelper.readableDatabase
        db.query("SELECT name, category, cost, price FROM Product").use { c ->
            c.moveToFirst()
            assertEquals(listOf<Any>("Arroz", "Granos", 10.0, 15.0), listOf<Any>(c.getString(0), c.getString(1), c.getDouble(2), c.getDouble(3)))
        }
    }

    companion object {
        /** The product form's toggle of its optional fields (SettingsContent 12). */
        const val MORE_OPTIONS = "Más opciones (código corto, categoría, caja o paquete, vence…)"
    }
}
