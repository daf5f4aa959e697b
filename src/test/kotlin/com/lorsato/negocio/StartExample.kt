package com.lorsato.negocio

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import app.host.AndroidKeyStoreStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README "Start"): builds MainActivity under Robolectric, lets it start and prints the texts the screen
 * shows. On a clean database that is the first-run screen; with an administrator in it, the PIN login.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithText("PIN", substring = true).fetchSemanticsNodes().isNotEmpty() }
            println("Screen:")
            printTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        }
    }

    private fun printTexts(node: androidx.compose.ui.semantics.SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) println("  [" + it.text + "]") }
        node.children.forEach { printTexts(it) }
    }
}
