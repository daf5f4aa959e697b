// The agenda row's fixed slot content: its delete button's icon (ReminderContent, NavAction 7).
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ReminderUiParts {
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Eliminar recordatorio") }
}
