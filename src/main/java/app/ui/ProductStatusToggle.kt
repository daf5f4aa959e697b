package app.ui

import com.lorsato.negocio.Product

/** Marca/desmarca un producto como favorito. */
class ProductStatusToggle(
    private val repository: AppServices,
    private val product: Product,
) {
    suspend operator fun invoke() {
        val dao = repository.getDao()
        // Writes the inverse of the favorite flag held in product; the row is not re-read first.
        QueryRunner.runInTransaction(dao.database, ProductStatusUpdate(dao, !product.favorite, product.id))
    }
}
