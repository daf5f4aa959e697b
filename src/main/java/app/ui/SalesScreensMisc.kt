// The "Varios" products of a sale: free-amount items that are not in the database (SalesScreensKt's
// createMiscProduct and isMiscProduct hand on to these).
package app.ui

import com.lorsato.negocio.Product

/**
 * A "Varios" item for the cart: [description] (or "Varios" when blank) at [price], no cost and no stock.
 * [id] is the cart's counter (CartState.nextProductId, from 0); the product takes -(id + 1), so it never
 * meets a database product's id (those start at 1) and isMiscProduct recognises it.
 */
fun createMiscProduct(id: Int, description: String, price: Double): Product =
    Product(-(id.toLong() + 1), description.ifBlank { "Varios" }, "Varios", 0.0, price, 0.0, 0, null, null, "",
        "unidad", false, null, "", "", "Unidad", null, "", 1.0)

/** Whether the product is a "Varios" item of the cart (createMiscProduct) rather than a database product. */
fun isMiscProduct(product: Product): Boolean = product.id < 0

/** [isMiscProduct] as a property, the way the stock valuation reads it. */
val Product.isMiscProduct: Boolean
    @JvmName("isMiscProductProperty") get() = isMiscProduct(this)
