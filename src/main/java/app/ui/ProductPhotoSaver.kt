/*
 * Adds a photo record to a product after its existing photos and, if the product has no main photo
 * yet, makes this one its main photo.
 */
package app.ui

import com.lorsato.negocio.Product
import com.lorsato.negocio.ProductPhoto

class ProductPhotoSaver(
    private val repository: PosViewModel,
    private val product: Product,
    private val photoName: String,
) {
    suspend fun save() {
        val dao = repository.getDao()
        val existingPhotos = dao.getProductPhotos(product.id)
        // With no photos, lastPos is -1 and the new photo gets position 0.
        val lastPos = existingPhotos.maxOfOrNull { it.pos } ?: -1
        val productPhoto = ProductPhoto(0L, product.id, lastPos + 1, photoName)
        QueryRunner.runWrite(
            dao.database,
            ProductPhotoCallable(dao, productPhoto, 1),
        )
        val priced = dao.getProductById(product.id) ?: return
        if (priced.photo == null) {
            dao.insertProduct(priced.copy(photo = photoName))
        }
    }
}
