/*
 * Signs a user up through the UI, opens the customers tab, creates a customer, then reads the
 * app's database directly to check the stored row. Compose renders asynchronously, so each
 * waitForText blocks until the next screen's text appears before the test types or clicks.
 */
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
class CustomerFormJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls for up to 30 seconds until at least one node shows exactly this text, and fails on
     * timeout.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** C1: "Nuevo cliente" in the customers tab stores the customer with name and phone, and lists it. */
    @Test
    fun newCustomerFromTheCustomersTabIsStored() {
        AndroidKeyStoreStandIn.install()
        ActivityScenario.launch(MainActivity::class.java).use {
            // The first screen takes a name and PIN; "Ana" and "4321" create the signed-in user.
            waitForText("Nombre")
            compose.onNodeWithText("Nombre").performTextInput("Ana")
            compose.onNodeWithText("PIN (4-8 dígitos)").performTextInput("4321")
            compose.onNodeWithText("Guardar y entrar").performClick()
            waitForText("Omitir")
            compose.onNodeWithText("Omitir").performClick()
            // "Clientes" can match several nodes, so the first match is tapped.
            compose.onAllNodesWithText("Clientes").onFirst().performClick()
            waitForText("Nuevo cliente")
            compose.onNodeWithText("Nuevo cliente").performClick()
            waitForText("Teléfono")
            // onNodeWithText needs exactly one match, so only this form's "Nombre" field may be on
            // screen here.
            compose.onNodeWithText("Nombre").performTextInput("Luis")
            compose.onNodeWithText("Teléfono").performTextInput("88887777")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            // The new name appearing in the list shows the save finished before the scenario
            // closes.
            waitForText("Luis")
        }
        val db = AppDb.instance(ApplicationProvider.getApplicationContext()).openHelper.readableDatabase
        // Only the first row is read, so Luis must be the first stored customer.
        db.query("SELECT name, phone FROM Customer").use { c ->
            c.moveToFirst()
            assertEquals("Luis" to "88887777", c.getString(0) to c.getString(1))
        }
    }
}
