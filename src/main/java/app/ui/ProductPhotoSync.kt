package app.ui

import com.lorsato.negocio.ProductPhoto

/** Pone la foto elegida en primer lugar, renumera las posiciones y la usa como imagen del producto. */
class ProductPhotoSync(
    private val repository: AppServices,
    private val photo: ProductPhoto
) {
    suspend fun sync() {
        val photos = repository.dao.getProductPhotos(photo.productId)
        // sortedBy is stable and false sorts before true, so the chosen photo goes first and the
        // rest keep their order.
        val ordered = photos.sortedBy { it.id != photo.id }
        // Positions become 0..n-1. For example, three photos get 0, 1 and 2.
        val renumbered = ordered.mapIndexed { index, item -> item.copy(position = index) }
        repository.dao.updatePhotos(renumbered)

        val product = repository.dao.getProductById(photo.productId)
        // If the product no longer exists, only the new photo order is saved.
        if (product != null) {
            val updated = product.copy(imageUrl = photo.uri)
            repository.dao.insertProduct(updated)
        }
    }
}
