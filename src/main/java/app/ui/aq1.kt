@file:JvmName("aq1")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

/**
 * material3 AlertDialog as the stock-entry screens call it: dismiss request, confirm and dismiss buttons, title and
 * text. The trailing flag is passed as its default (false) by every caller and changes nothing.
 */
@Composable
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
) {
    AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, dismissButton = dismissButton, title = title, text = text)
}
