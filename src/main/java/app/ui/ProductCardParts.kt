// The inventory list's parts that the first commit calls but does not hold: the product card (ItemsListContent mode 1,
// behind PosScreensKt.ProductCard) that holds its card body ProductCard, the parts that body calls under other names,
// and the header's branch selector (ProductListItem, behind PosScreensKt.LocationSelector).
@file:JvmName("ProductCardParts")

package app.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Product

/**
 * One product of the inventory list: a tap on the card edits it ([onEdit]); the card body (ProductCard) holds the
 * favourite star ([onToggle]) and the stock chip ([onClick]), marked when the stock is at its minimum or below.
 * [total] is the stock the list shows, [options] the product's presentations.
 */
@Composable
fun productCard(product: Product, total: Double, showCost: Boolean, onClick: () -> Unit, onEdit: () -> Unit, onToggle: () -> Unit,
    options: List<*> = emptyList<Any>()) {
    ElevatedCard(onClick = onEdit, modifier = Modifier.fillMaxWidth()) {
        ProductCard(onToggle, product, showCost, options, total, onClick, total <= product.minStock).invoke(this, currentComposer, 0)
    }
}

/** The card's favourite star (ProductRowContent2 variant 11): filled when the product is a favourite. */
@Composable
fun favoriteStar(product: Product) {
    Icon(if (product.favorite) Icons.Filled.Star else Icons.Filled.StarBorder, "Favorito")
}

/** The branches as chips when there are more than one; a tap makes one the active branch (UiActionLambda 19). */
@Composable
fun locationSelector(vm: PosViewModel) {
    val locations by vm.locations.collectAsState()
    val settings = vm.settings.collectAsState()
    if (locations.size < 2) return
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        locations.forEach { loc ->
            FilterChip(settings.value.location == loc.id, { UiActionLambda(vm, loc, StateRef.of(settings), 19).invoke() }, label = { Text(loc.name) })
        }
    }
}
