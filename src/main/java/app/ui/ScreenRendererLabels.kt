// Fixed slot contents and the small value type of ScreenRenderer's pieces: the confirm button's label (kind 3),
// the purchase line's "Ver" button (kind 7) and the labelled card option (kind 4).
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ActionLabels {
    @JvmField val confirm: @Composable RowScope.() -> Unit = { Text("Confirmar") }

    // The home items' button contents (HomeSection sections 2 and 3) over their ActionButton case: " Activar
    // notificaciones", " Recordatorio" and "Probar notificación" (reminders), "Actualizar" and "Cerrar turno" (open shift).
    @JvmField val enableLabel = actionButtonContent(-1660561536, ActionButton.EnableNotificationsButton)
    @JvmField val reminderPrimaryLabel = actionButtonContent(-1374478222, ActionButton.ReminderButton)
    @JvmField val reminderSecondaryLabel = actionButtonContent(1025282336, ActionButton.TestNotificationButton)
    @JvmField val shiftPrimaryLabel = actionButtonContent(-1578684795, ActionButton.UpdateButton)
    @JvmField val shiftSecondaryLabel = actionButtonContent(251399461, ActionButton.CloseShiftButton)

    @Suppress("UNCHECKED_CAST")
    private fun actionButtonContent(key: Int, content: ActionButton): Function3<RowScope, Composer, Int, Unit> =
        LambdaCalls.function3(composableLambdaInstance(key, false, content))
}

object ReportIcons {
    @JvmField val viewIcon: @Composable RowScope.() -> Unit = { Text("Ver") }
}

/** An option shown as a card with its label (bold while it is the chosen one). */
class CardInfo(@JvmField val label: String)
