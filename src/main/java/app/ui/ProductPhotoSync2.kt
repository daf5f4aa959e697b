/*
 * Deletes one product photo and keeps the product's main photo valid. If the deleted photo was the
 * main one, the product's main photo becomes the first photo still stored, or null when none
 * remain.
 */
package app.ui

import com.lorsato.negocio.ProductPhoto

class ProductPhotoSync2(
    private val appServices: AppServices,
    private val photo: ProductPhoto
) : suspend () -> Unit {
    override suspend fun invoke() {
        appServices.getDao().deleteProductPhoto(photo)
        val product = appServices.getDao().getProductById(photo.productId) ?: return
        // Only replace the product's main photo if it was the removed one
        if (product.photoPath != photo.path) {
            return
        }
        val dao = appServices.getDao()
        // Read after the delete, so the removed photo cannot be picked again.
        val firstPhoto = appServices.getDao().getProductPhotos(photo.productId).firstOrNull()
        dao.updateProduct(product.copy(photoPath = firstPhoto?.path))
    }
}
