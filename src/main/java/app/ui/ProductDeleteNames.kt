// The product delete and its undo: the names DeleteProductJob, ProductDeleteUndo and RestoreProductJob use.
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import com.lorsato.negocio.Product
import com.lorsato.negocio.ProductPhoto
import com.lorsato.negocio.StockLoc
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.MutableStateFlow

/** The one-shot DAO reads by kind (QueryTask: 14 a product's presentations, 15 its stock rows). */
typealias DaoQueryTask = QueryTask

/** A query with [argCount] arguments. */
fun acquireQuery(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)

/** Binds [id] at [index] of [query] and gives the signal its read is cancelled with. */
fun bindIdWithSignal(query: RoomSQLiteQuery, index: Int, id: Long): CancellationSignal =
    CancelSignals.bindLongAndCreate(query, index, id)

/** Runs [block] in one transaction of [db]. */
suspend fun <R> inTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)

/** The product deleted a moment ago, kept for the snackbar's Undo (LockDialogs.lockState). */
val pendingDeletion: MutableStateFlow<DeletionRecord?> get() = lockState

/** Deletes the product with its stock rows, presentations and photos. */
class DeleteProductTransaction(
    private val vm: AppServices,
    private val product: Product,
    private val photos: List<ProductPhoto>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val db = vm.dao.database.openHelper.writableDatabase
        db.execSQL("DELETE FROM StockLoc WHERE productId = ?", arrayOf<Any>(product.id))
        db.execSQL("DELETE FROM Presentation WHERE productId = ?", arrayOf<Any>(product.id))
        for (photo in photos) vm.dao.deleteProductPhoto(photo)
        vm.dao.deleteById(Product::class.java, product.id)
    }
}

/** Writes a deleted product back under its own id (the Product INSERT keeps a non-zero id). */
suspend fun SalesDao.restoreProduct(product: Product): Long =
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { unitAdapter.insertAndReturnId(product) }) })

/** The restore in one transaction (productDetailLoader). */
class ProductDetailLoader(
    private val owner: AppServices,
    private val product: Product,
    private val pending: DeletionRecord,
) : suspend () -> Unit {
    override suspend fun invoke() = productDetailLoader(owner, product, pending)
}

/** How a restore ends: SINGLE, one product restored from the snackbar, has nothing more to do. */
enum class RestoreMode : () -> Unit {
    SINGLE;

    override fun invoke() {}
}

/** The snackbar closed without Undo: the deletion stands and is no longer pending. */
class AlertEvent(private val deletion: DeletionRecord, private val repository: AppServices) : suspend () -> Unit {
    override suspend fun invoke() {
        if (pendingDeletion.value?.product?.id == deletion.product.id) pendingDeletion.post(null)
    }
}

/** A stock row's quantity. */
val StockLoc.quantity: Double get() = qty

/** The photo under another id (0: stored as a new row). */
fun ProductPhoto.copy(id: Long): ProductPhoto = ProductPhoto(id, productId, pos, file)
