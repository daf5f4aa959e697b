// Small button contents of the product dialogs: the confirm dialogs' close button (CancelSignals.closeButton,
// through CloseButtonContent) and the "Agregar presentación" content (ButtonContents.addContent).
@file:JvmName("DialogButtons")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The confirm dialogs' close button: "Cerrar" where it is the only button (kind 12), "Cancelar" beside a confirm. */
@Composable
fun closeButton(close: () -> Any?, kind: Int) {
    TextButton(onClick = { close() }) { Text(if (kind == 12) "Cerrar" else "Cancelar") }
}


/** The "Agregar presentación" button's content (an outlined button's row content). */
val addPresentationContent: @Composable RowScope.() -> Unit = { Text("Agregar presentación") }
