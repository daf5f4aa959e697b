// The fixed slot contents of the product and fund edit rows (ScreenRenderer): the unit-type chip labels, the
// clear button's label and the remove icon.
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object EditIcons {
    @JvmField val unit: @Composable () -> Unit = { Text("Unidad") }

    @JvmField val weight: @Composable () -> Unit = { Text("Peso") }

    @JvmField val measure: @Composable () -> Unit = { Text("Medida") }

    @JvmField val clear: @Composable RowScope.() -> Unit = { Text("Limpiar") }

    @JvmField val remove: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Quitar") }
}
