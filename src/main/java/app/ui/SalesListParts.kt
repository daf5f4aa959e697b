// The bodies of the Ventas list's items that the first commit builds (ProductListContent) and whose bodies are in no
// file: the held sales (HeldContent) and the day without sales (EmptyListContent mode 0).
@file:JvmName("SalesListParts")
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * "Ventas en espera": each held sale with its amount and the time it was held; "Retomar" brings it back into the cart
 * and opens it (SaleCallback mode 1: the cart in course, priced as the checkout prices it, goes on hold in its place);
 * "Borrar" chooses it for the tab's confirmation (UiActionLambda 21 deletes it).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun heldSalesItem(
    products: StateHolder2, tiers: StateHolder2, promos: StateHolder2, presentations: StateHolder2,
    context: Context, vm: PosViewModel, open: MutableValue, chosen: MutableValue,
) {
    val inCourse = CartState.buildReceipt(
        products.value as List<Any?>, tiers.value as List<Any?>, promos.value as List<Any?>, (presentations.value as List<Any?>?) ?: emptyList<Any?>(),
    ).total()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        SectionTitle("Ventas en espera (${HeldSalesStore.heldSales.size})")
        for (held in HeldSalesStore.heldSales.toList().filterIsInstance<IdHolder>()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(held.name + " · " + money(held.total))
                    Text(DateUtils.formatTimestamp(held.time, "h:mm a"), style = MaterialTheme.typography.bodySmall)
                }
                TextButton(onClick = { SaleCallback(context, inCourse, vm, products, open).invoke(held) }) {
                    ComposableButtonContent.resumeButton.invoke(this, currentComposer, 0)
                }
                TextButton(onClick = { chosen.value = held }) {
                    ComposableButtonContent.deleteTextButton.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** A day without sales: says so; a tap opens a new sale, as "Nueva venta" does (StateToggleAction 11). */
@Composable
fun emptySalesItem(open: MutableValue, quick: MutableValue) {
    Text(
        "Sin ventas registradas.",
        Modifier.fillMaxWidth().clickable { StateToggleAction(quick as yg1, open as yg1, 11).d() }.padding(vertical = 16.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}
