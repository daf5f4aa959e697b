// ProductUnits' quantity texts under the names the view model's CSV export uses.
package app.ui

import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product

object Units {
    /** The quantity as the shop reads it: in packs when the product is bought in packs, else with its presentations. */
    fun readableStock(quantity: Double, product: Product, presentations: List<Presentation>): String =
        ProductUnits.formatQuantity(quantity, product, presentations)

    /** Whether the product is bought in packs (a purchase unit with a factor above 1). */
    fun hasPurchaseUnit(product: Product): Boolean = ProductUnits.hasPackSize(product)
}
