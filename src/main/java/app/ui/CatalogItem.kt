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
}
