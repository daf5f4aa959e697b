package app.ui

import com.lorsato.negocio.ProductPhoto
import kotlin.coroutines.Continuation

/** Makes a product photo the main one (ProductPhotoSync in a transaction); the other branch of PhotoRemoveAction beside SavePhotoCoroutine. */
class SavePhotoContinuation(
    private val vm: PosViewModel,
    private val photo: ProductPhoto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runInTransaction(vm.database) { ProductPhotoSync(vm, photo).sync() }
    }
}
