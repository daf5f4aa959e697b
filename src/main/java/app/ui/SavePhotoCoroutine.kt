/*
 * Deletes a product photo: ProductPhotoSync2 runs inside a database transaction, then the photo's
 * cached image files are removed. The function and the class do the same two steps, the class
 * using a PosViewModel.
 */
package app.ui

import com.lorsato.negocio.ProductPhoto
import kotlin.coroutines.Continuation

private suspend fun savePhotoCoroutine(
    owner: AppServices,
    photo: ProductPhoto
) {
    runInTransaction(
        owner.database,
        ProductPhotoSync2(
            owner,
            photo
        )
    )
    ImageFileCache.deleteCachedFiles(
        owner.appContext(),
        photo.file
    )
}

/** Removes a product photo (ProductPhotoSync2 in a transaction), then its files (as SavePhotoCoroutine.kt does). */
class SavePhotoCoroutine(
    private val vm: PosViewModel,
    private val photo: ProductPhoto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Files are removed only after the transaction call returns; if that call throws, the files
     * stay.
     */
    override suspend fun invoke() {
        runInTransaction(vm.database, ProductPhotoSync2(vm, photo))
        ImageFileCache.deleteCachedFiles(vm.appContext(), photo.file)
    }
}
