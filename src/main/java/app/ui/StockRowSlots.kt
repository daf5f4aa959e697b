// The stock screens' row slots: a kardex movement's line (ListItemContent 1) and a branch row's value and edit button
// (LocationProductRow 0), which SwitchLambda hands on to (AnimationStep's cases 21, 24 and 25, which stay listed); the lot
// list's chip label, lot line and expiry (LotExpiryItem, LotListItem).
@file:JvmName("StockRowSlots")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.lorsato.negocio.Location
import com.lorsato.negocio.Lot
import com.lorsato.negocio.Movement
import com.lorsato.negocio.Product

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

/** The lot list's first chip: the lots that expire soon, with their count. */
@Composable
fun soonChipLabel(soon: List<*>) {
    Text("Por vencer (" + soon.size + ")")
}

/** "Lote code · vence dd/mm/aaaa · quantity unit", and the lot's branch when there is more than one. */
@Composable
fun lotLine(lot: Lot, product: Product?, branches: Map<*, *>) {
    val unit = if (product != null) " " + unitAbbreviation(product.unit) else ""
    val place = if (branches.size > 1) " · " + (branches[lot.locationId] as String? ?: "") else ""
    Text("Lote " + lot.code + " · vence " + PosScreens.formatTimestamp(lot.expiry, "dd/MM/yyyy") + " · " + formatAmount(lot.qty) + unit + place)
}

/** The days until the lot expires ([days], whole days from today); an expired lot is "Vencido" and offers "Dar de baja". */
@Composable
fun lotExpiry(days: Long, lot: Lot, clicked: MutableState<Any?>) {
    val expired = lot.expiry < PosScreens.periodStart(TimeRange.HOY)
    Column(horizontalAlignment = Alignment.End) {
        Text(
            when {
                expired -> "Vencido"
                days == 0L -> "Vence hoy"
                days == 1L -> "1 día"
                else -> "$days días"
            },
            color = if (expired || days == 0L) negativeColor() else Color.Unspecified,
        )
        if (expired) TextButton(onClick = { clicked.value = lot }) { Text("Dar de baja") }
    }
}
