package com.lorsato.negocio

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.host.AndroidKeyStoreStandIn
import app.ui.CurrentUser
import app.ui.saveAdminCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinLoginJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun enterPin(pin: String) {
        compose.onNodeWithText("PIN").performTextInput(pin)
        compose.onNodeWithText("Entrar").performClick()
    }

    /** An administrator made outside the screens, then signed out: the next launch asks for the PIN. */
    private fun existingAdministrator() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        saveAdminCoroutine(context, mutableStateOf("4321"), mutableStateOf("Ana"), mutableStateOf(""), mutableStateOf(true))
        CurrentUser.logout()
    }

    /** A2: with an administrator, the launch asks for the PIN; a wrong one is counted, the right one signs in. */
    @Test
    fun pinLoginCountsWrongPinThenSignsIn() {
        existingAdministrator()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Entrar")
            enterPin("0000")
            waitForText("PIN incorrecto (1)")
            assertNull(CurrentUser.userState.value)
            enterPin("4321")
            waitForText("Accesos rápidos")
        }
    }

    /** G2 and A5: leaving the app and coming back signs the user out, back to the PIN screen. */
    @Test
    fun comingBackToTheAppSignsOut() {
        existingAdministrator()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("Entrar")
            enterPin("4321")
            waitForText("Accesos rápidos")
            scenario.moveToState(Lifecycle.State.CREATED)
            Thread.sleep(5)
            scenario.moveToState(Lifecycle.State.RESUMED)
            waitForText("Entrar")
            assertNull(CurrentUser.userState.value)
        }
    }

    /** A6: once the idle time (5 minutes unless "seguridad" says otherwise) has passed, the next check signs the user out. */
    @Test
    fun idleSessionSignsOut() {
        existingAdministrator()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Entrar")
            enterPin("4321")
            waitForText("Accesos rápidos")
            CurrentUser.sessionStartMillis = System.currentTimeMillis() - 6 * 60_000L
            compose.mainClock.advanceTimeBy(31_000)
            waitForText("Entrar")
            assertNull(CurrentUser.userState.value)
        }
    }
}
