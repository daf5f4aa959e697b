// Small button contents of the product dialogs: the confirm dialogs' close button (CancelSignals.closeButton,
// through CloseButtonContent) and the "Agregar presentación" content (ButtonContents.addContent); the order dialogs'
// confirm button (OrderDialogContent).
@file:JvmName("DialogButtons")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The confirm dialogs' close button: "Cerrar" where it is the only button (kind 12), "Cancelar" beside a confirm. */
@Composable
fun closeButton(close: () -> Any?, kind: Int) {
    TextButton(onClick = { close() }) { Text(if (kind == 12) "Cerrar" else "Cancelar") }
}


/** material3 Button, as the order dialogs' confirm (OrderDialogContent) calls it. */
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

/** The "Agregar presentación" button's content (an outlined button's row content). */
val addPresentationContent: @Composable RowScope.() -> Unit = { Text("Agregar presentación") }
