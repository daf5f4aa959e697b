// Fixed slot contents and the small value type of ScreenRenderer's pieces: the confirm button's label (kind 3),
// the purchase line's "Ver" button (kind 7) and the labelled card option (kind 4).
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ActionLabels {
    @JvmField val confirm: @Composable RowScope.() -> Unit = { Text("Confirmar") }
}

object ReportIcons {
    @JvmField val viewIcon: @Composable RowScope.() -> Unit = { Text("Ver") }
}

/** An option shown as a card with its label (bold while it is the chosen one). */
class CardInfo(@JvmField val label: String)
