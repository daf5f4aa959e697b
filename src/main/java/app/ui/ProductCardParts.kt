// The inventory's product card (ItemsListContent mode 1, behind PosScreensKt.ProductCard): the first commit's card
// body, ProductCard, in its ElevatedCard, and the parts it calls under other names.
@file:JvmName("ProductCardParts")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.WarningAmber
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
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

/** material3's AssistChip under the name ProductCard calls it by, and the chip's mark for a low stock. */
object CardFactory {
    @JvmField
    val lowStockIcon: @Composable () -> Unit = { Icon(Icons.Filled.WarningAmber, "Stock bajo") }

    @JvmStatic
    @Composable
    fun create(
        onClick: () -> Unit,
        label: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        shape: Shape = AssistChipDefaults.shape,
        colors: ChipColors = AssistChipDefaults.assistChipColors(),
        elevation: ChipElevation? = AssistChipDefaults.assistChipElevation(),
        border: BorderStroke? = AssistChipDefaults.assistChipBorder(enabled),
        interactionSource: MutableInteractionSource? = null,
    ) = androidx.compose.material3.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
        border, interactionSource)
}
