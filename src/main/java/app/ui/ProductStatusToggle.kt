package app.ui

import kotlin.coroutines.Continuation
import com.lorsato.negocio.Product

/** Marca/desmarca un producto como favorito. */
class ProductStatusToggle(
    private val repository: AppServices,
    private val product: Product,
) : suspend () -> Unit {
    /** As the favourite button launches it; the completion is the launch's (null). */
    constructor(repository: AppServices, product: Product, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, product)

    override suspend operator fun invoke() {
        val dao = repository.getDao()
        // Writes the inverse of the favorite flag held in product; the row is not re-read first.
        QueryRunner.runInTransaction(dao.database, ProductStatusUpdate(dao, !product.favorite, product.id))
    }
}
