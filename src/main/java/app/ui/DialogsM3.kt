/*
 * Puts a thin wrapper of material3's AlertDialog into the Java facade class Dialogs, under the
 * name alertDialog, adding no behaviour of its own. Its defaults read AlertDialogDefaults, so a
 * caller that sets only onDismissRequest and confirmButton gets the library's shape, colours and
 * elevation.
 */
@file:JvmMultifileClass
@file:JvmName("Dialogs")

// material3 composables under the Dialogs names the Java callers use.
package app.ui

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** material3 AlertDialog. */
@JvmName("alertDialog")
@Composable
fun alertDialogInDialogs(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties()
) {
    // Forwards positionally in AlertDialog's parameter order, so reordering the wrapper's
    // parameters would pass values into the wrong slots; a null dismissButton, icon, title or text
    // leaves that area out of the dialog.
    androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
}
