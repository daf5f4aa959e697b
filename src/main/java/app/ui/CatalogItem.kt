package app.ui

import com.lorsato.negocio.Product

/**
 * One card of the product catalogue: the product, its stock, its tags (shown as badges) and its
 * variants (shown as options). [entry] is the product, [labels] and [badges] the tags, [options]
 * the variants, under the names the catalogue's Java code reads.
 */
data class CatalogItem(
    @JvmField val product: Product,
    @JvmField val stock: Double,
    @JvmField val tags: List<String>,
    @JvmField val variants: List<Product>,
) {
    @JvmField val entry: Product = product
    @JvmField val labels: List<String> = tags
    @JvmField val badges: List<String> = tags
    /** The same labels as the product sheet lists them, one line each (ProductDetailPanel). */
    @JvmField val notes: List<String> = tags
    @JvmField val options: List<Product> = variants
    /** The stock, under the name the catalogue's stock sorts (SortComparator kinds 23 and 25) read. */
    @JvmField val count: Double = stock
    /** The colour behind the product's picture in the product sheet (ListItemRenderer 2). */
    @JvmField val style: ItemStyle = ItemStyle.of(product)
}

/** A product's picture colour (a packed Compose Color value): one of a few soft tones, the same for one category. */
class ItemStyle(@JvmField val color: Long) {
    companion object {
        private val tones = longArrayOf(0xFF90A4AE, 0xFF81C784, 0xFF64B5F6, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC, 0xFFE57373)

        fun of(product: Product): ItemStyle {
            val key = product.category?.takeIf { it.isNotBlank() } ?: product.name
            val argb = tones[Math.floorMod(key.hashCode(), tones.size)]
            return ItemStyle(androidx.compose.ui.graphics.Color(argb).value.toLong())
        }
    }
}
