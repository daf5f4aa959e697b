/*
 * Saves a new price tier for a product.
 */
package app.ui

import com.lorsato.negocio.PriceTier
import com.lorsato.negocio.Product

suspend fun insertPriceTier(repo: AppServices, product: Product, min: Double, price: Double) {
    // The tier gets id 0L, then the product's id, min and price.
    repo.dao.insertPriceTier(PriceTier(0L, product.id, min, price))
}
