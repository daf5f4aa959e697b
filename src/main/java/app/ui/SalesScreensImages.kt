// SalesScreensKt's product images: the thumbnail of the product sheet's pager and the zoomable photo of the gallery.
// Photos are the names the image cache keeps under fotos/ (ImageFileCache).
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The photo's thumbnail at about maxPx pixels, decoded off the main thread (null while loading or without one). */
@Composable
private fun rememberThumbnail(photo: String?, maxPx: Int): Bitmap? {
    val context = LocalContext.current.applicationContext
    val bitmap by produceState<Bitmap?>(null, photo, maxPx) {
        value = if (photo.isNullOrBlank()) null else withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) {
            runCatching { ImageFileCache.loadThumbnail(maxPx, context, photo) }.getOrNull()
        } }
    }
    return bitmap
}

/** A product's picture filling the modifier's box over its colour; without a photo, the product icon. */
@Composable
fun ProductThumbnail(photo: String?, maxPx: Float, modifier: Modifier = Modifier, color: Long = 0L) {
    val bitmap = rememberThumbnail(photo, maxPx.toInt())
    Box(modifier.background(if (color == 0L) Color.LightGray else Color(color.toULong())), contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Icon(Icons.Filled.Inventory2, contentDescription = null, modifier = Modifier.size(48.dp), tint = Color.White)
        }
    }
}

/**
 * A photo of the gallery that zooms with two fingers (1x to 5x). onZoomChange hears whether it is zoomed in, so
 * the pager can stop paging; a page that is no longer the current one goes back to 1x.
 */
@Composable
fun ZoomableImage(photo: String, active: Boolean, onZoomChange: (Boolean) -> Unit) {
    val bitmap = rememberThumbnail(photo, 800)
    val scale = remember { mutableFloatStateOf(1f) }
    val state = rememberTransformableState { zoom, _, _ ->
        scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
        onZoomChange(scale.floatValue > 1f)
    }
    LaunchedEffect(active) {
        if (!active && scale.floatValue != 1f) {
            scale.floatValue = 1f
            onZoomChange(false)
        }
    }
    Box(Modifier.fillMaxSize().transformable(state), contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(
                bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().graphicsLayer {
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                },
                contentScale = ContentScale.Fit,
            )
        }
    }
}
