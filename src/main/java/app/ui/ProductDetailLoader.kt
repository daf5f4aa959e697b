package app.ui

import com.lorsato.negocio.Product

/**
 * Writes the deleted product back, then each pending stock location, photo and presentation.
 */
suspend fun productDetailLoader(owner: AppServices, newProduct: Product, editingData: PendingProduct) {
    owner.dao.restoreProduct(newProduct)
    for (loc in editingData.stockLocs) {
        // The stock row is inserted first so the following quantity update has a row to change.
        owner.dao.insertStockRow(loc.productId, loc.locationId)
        owner.dao.updateStockQuantity(loc.quantity, loc.productId, loc.locationId)
    }
    // Photos and presentations are stored as new rows
    for (photo in editingData.photos) {
        owner.dao.insertPhoto(photo.copy(id = 0))
    }
    for (presentation in editingData.presentations) {
        owner.dao.insertPresentation(presentation.copy(id = 0))
    }
}
