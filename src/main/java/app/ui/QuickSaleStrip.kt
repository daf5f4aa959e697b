// The sale's quick products ("venta rápida": the favourites) as the first commit's pieces lay them out: a card per
// product (ProductRow, its tap StockAction kind 1), the pack counts dialog of a product with packs
// (ProductDialogs.packCountsEditor, its text ProductSummaryContent) and the quantity dialog of a product sold by measure
// (PosScreensKt.QuantityDialog). The sales tab shows the strip over its search.
@file:JvmName("QuickSaleStrip")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product

/**
 * The favourite products, one card each showing what the sale holds of it (highlighted once it holds some). A tap adds
 * a unit while the stock allows it ("Sin stock de …" when not); a product with packs opens its pack counts (a tap on
 * its unit or on a pack adds one), a product sold by measure asks its quantity.
 */
@Composable
fun quickSaleStrip(vm: PosViewModel, products: List<Product>, presentations: List<Presentation>) {
    val favorites = remember(products) { products.filter { it.favorite } }
    if (favorites.isEmpty()) return
    val packsByProduct = remember(presentations) { presentations.groupBy { it.productId } }
    val stock = remember(products) { products.associate { it.id to it.stock } }
    // StockAction kind 1 puts the product with packs, or the one sold by measure, in these states.
    val withPacks = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val measured = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val cards = ProductRow(favorites, CartState.cartQuantities, CartState.packQuantities, presentations, packsByProduct, stock, vm, withPacks, measured)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(favorites.size, key = { favorites[it].id }) { index -> cards.invoke(this, index, currentComposer, 0) }
    }
    (withPacks.value as Product?)?.let { p ->
        val packs = packsByProduct[p.id].orEmpty()
        val reserved = ErrorMessages.stockLevel(p.id, CartState.cartQuantities, CartState.packQuantities, presentations)
        val units = (CartState.cartQuantities[p.id] as Number?)?.toDouble() ?: 0.0
        ProductDialogs.packCountsEditor(
            p, packs, stock[p.id] ?: 0.0, reserved, units, CartState.packQuantities, false,
            oo0 { withPacks.value = null; Unit },
            oo0 { CartState.addProduct(1.0, p); Unit },
            qo0 { pack ->
                val current = (CartState.packQuantities[(pack as Presentation).id] as Number?)?.toDouble() ?: 0.0
                CartState.setPackQuantity(pack, current + 1)
                Unit
            },
            currentComposer, 0,
        )
    }
    (measured.value as Product?)?.let { p ->
        PosScreensKt.QuantityDialog(p, p.price, { measured.value = null }, { quantity: Any? ->
            CartState.addProduct((quantity as Number).toDouble(), p)
            measured.value = null
        }, currentComposer, 0)
    }
}
