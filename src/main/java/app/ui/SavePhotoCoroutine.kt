package app.ui

import com.lorsato.negocio.ProductPhoto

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
