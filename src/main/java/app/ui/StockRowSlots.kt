// The stock screens' row slots that SwitchLambda hands on to (AnimationStep's cases 21, 24 and 25, which stay listed):
// a kardex movement's line (ListItemContent 1) and a branch row's value and edit button (LocationProductRow 0).
@file:JvmName("StockRowSlots")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorsato.negocio.Location
import com.lorsato.negocio.Movement

/** "type · reason", then "date · user" (a blank user is "-"), and the movement's branch when there is more than one. */
@Composable
fun movementLine(movement: Movement, locations: Map<*, *>) {
    val type = AppScreens.movementTypeLabels[movement.type] as String? ?: movement.type
    val user = movement.user.ifBlank { "-" }
    val place = if (locations.size > 1) " · " + (locations[movement.locationId] as String? ?: "") else ""
    Text(type + " · " + movement.reason + "\n" + PosScreens.formatTimestamp(movement.time, "dd/MM/yyyy h:mm a") + " · " + user + place)
}

/** The branch's "Valor de inventario" (its stock at cost, by branch id in [values]; none is 0). */
@Composable
fun branchValue(values: Map<*, *>, location: Location) {
    Text("Valor de inventario: " + PosScreens.formatMoney(values[location.id] as Double? ?: 0.0))
}

/** The branch row's edit button: puts the branch in [editing] (SelectLocationAction 0), which opens its dialog. */
@Composable
fun branchEditButton(location: Location, editing: MutableValue) {
    val onClick = remember(location) { SelectLocationAction(location, editing, 0) }
    IconButton(onClick = { onClick.invoke() }) { Icon(Icons.Filled.Edit, "Editar") }
}
