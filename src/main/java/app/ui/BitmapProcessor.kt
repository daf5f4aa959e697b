/*
 * Runs AvatarBitmapProcessor over the current bitmap on the Default dispatcher and publishes its
 * result into the produced state. The setters and target are only passed along to that processor.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapProcessor(
    private val bitmapState: androidx.compose.runtime.State<Bitmap?>,
    private val firstSetter: Any,
    private val secondSetter: Any,
    private val thirdSetter: Any,
    private val flagSetter: Any,
    private val target: MutableState<Any?>
) {
    suspend fun process(source: ProduceStateScope<Any?>) {
        // With no bitmap yet, nothing is computed and the produced value keeps its previous
        // content.
        val bitmap = bitmapState.value ?: return
        // Sección pesada fuera del hilo principal.
        withContext(Dispatchers.Default) {
            AvatarBitmapProcessor(bitmap, firstSetter, secondSetter, thirdSetter, flagSetter, target).invoke()
        }.let { result ->
            source.value = result
        }
    }
}
