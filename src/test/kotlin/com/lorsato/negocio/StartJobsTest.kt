package com.lorsato.negocio

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.host.AndroidKeyStoreStandIn
import app.ui.CurrentUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** G1 and A1: the launch shows the first-run screen; the administrator made there is signed in and reaches the tabs. */
    @Test
    fun launchCreatesAdministratorAndOpensHome() {
        AndroidKeyStoreStandIn.install()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Nombre")
            compose.onNodeWithText("Nombre").performTextInput("Ana")
            compose.onNodeWithText("PIN (4-8 dígitos)").performTextInput("4321")
            compose.onNodeWithText("Guardar y entrar").performClick()
            waitForText("Inventario")
            assertEquals("Ana", (CurrentUser.userState.value as AppUser).name)
        }
    }
}
