package com.lorsato.negocio

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.host.AndroidKeyStoreStandIn
import app.ui.CurrentUser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * G1, A1, D1 and G5: the launch shows the first-run screen; the administrator made there reaches the dashboard, and
     * each tab opens its screen; the new database holds the main branch and the funds' start (DatabaseMigration).
     */
    @Test
    fun launchCreatesAdministratorAndOpensHome() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Nombre")
            compose.onNodeWithText("Nombre").performTextInput("Ana")
            compose.onNodeWithText("PIN (4-8 dígitos)").performTextInput("4321")
            compose.onNodeWithText("Guardar y entrar").performClick()
            waitForText("Accesos rápidos")
            assertEquals("Ana", (CurrentUser.userState.value as AppUser).name)
            for ((tab, shown) in listOf("Ventas" to "Venta actual", "Inventario" to "Nuevo producto", "Clientes" to "Nuevo cliente", "Más" to "Devoluciones")) {
                compose.onAllNodesWithText(tab).onFirst().performClick()
                waitForText(shown)
            }
        }
        val db = AppDb.instance(androidx.test.core.app.ApplicationProvider.getApplicationContext()).openHelper.readableDatabase
        db.query("SELECT name FROM Location WHERE id = 1").use { it.moveToFirst(); assertEquals("Principal", it.getString(0)) }
        db.query("SELECT COUNT(*) FROM FundEntry WHERE kind = 'INICIO'").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }
}
