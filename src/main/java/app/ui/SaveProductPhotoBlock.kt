// The product photo a picker or the camera gave (ProductPhotoHandler's onBitmapReady, branch 5): written as a JPEG
// under fotos/ (ImageFileCache.getPhotoFile), then added to the product's photos (ProductPhotoSaver).
package app.ui

import android.graphics.Bitmap
import com.lorsato.negocio.Product
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

class SaveProductPhotoBlock(
    private val vm: PosViewModel,
    private val bitmap: Bitmap,
    private val product: Product,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The name keeps to ImageFileCache.validNamePattern.
        val name = "p" + product.id + "_" + System.currentTimeMillis() + ".jpg"
        FileOutputStream(ImageFileCache.getPhotoFile(vm.appContext(), name)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ProductPhotoSaver(vm, product, name).save()
    }
}
