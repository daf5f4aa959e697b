/*
 * Renders the product button and the authorize label inside Compose buttons and checks the text
 * they show. Each piece is built from Compose state, so the tests change that state and check that
 * the text follows.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lorsato.negocio.Product
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenPiecesTest {
    /**
     * The rule hosts setContent and the node finders under Robolectric.
     */
    @get:Rule
    val compose = createComposeRule()

    /**
     * Only the variant and unit differ between the products the tests build.
     */
    private fun product(variant: String, unit: String) =
        Product(7L, "Camiseta", "Ropa", 50.0, 90.0, 3.0, 0, null, null, variant, unit, false, "", "", "Unidad", null, "", 1.0, 0)

    /**
     * Gives a ProductButton the content type that Button and TextButton take.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(piece: ProductButton) = piece as (@Composable RowScope.() -> Unit)

    /** P1/S1: the product buttons show the display name and the sell label, and follow a changed product. */
    @Test
    fun productButtonsFollowTheProduct() {
        // shown is Compose state, so assigning it later recomposes both buttons.
        var shown by mutableStateOf(product(" M ", "unidad"))
        var clicks = 0
        compose.setContent {
            Row {
                // Index 0 builds the name text and index 1 the sell label; only the Button counts
                // clicks.
                TextButton(onClick = {}, content = content(ProductButton(shown, 0)))
                Button(onClick = { clicks++ }, content = content(ProductButton(shown, 1)))
            }
        }
        // The variant " M " shows in parentheses with its spaces kept.
        compose.onNodeWithText("Camiseta ( M )").assertExists()
        // Clicking "Vender" reaches the Button's onClick, so the label sits inside that button.
        compose.onNodeWithText("Vender").performClick()
        assertEquals(1, clicks)

        // A non-breaking space counts as no variant, so only the name shows, and with this product
        // the label reads "Ir a vender".
        shown = product("\u00a0", "kg")
        compose.onNodeWithText("Camiseta").assertExists()
        compose.onNodeWithText("Ir a vender").assertExists()
    }

    /** S3: the credit-limit dialog's button says whether it also charges. */
    @Test
    fun authorizeLabelFollowsTheFlag() {
        // charge is state, so setting it to false recomposes the label.
        var charge by mutableStateOf(true)
        compose.setContent {
            Button(onClick = {}, content = AuthorizeButtonLabel(charge) as (@Composable RowScope.() -> Unit))
        }
        compose.onNodeWithText("Autorizar y cobrar").assertExists()
        charge = false
        compose.onNodeWithText("Autorizar").assertExists()
    }
}
