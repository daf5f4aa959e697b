// The cashier screens' small shared pieces: the dialogs' cancel button (ComposeExtras) and density conversions.
@file:JvmName("CashierDialogButtons")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A dialog's dismiss button. */
@Composable
fun CancelButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("Cancelar") }
}

/** Density conversions for Java callers (Density's own carry mangled names). */
object PixelSizes {
    /** [dp] dp in whole pixels at [density], as Density.roundToPx does. */
    @JvmStatic
    fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
