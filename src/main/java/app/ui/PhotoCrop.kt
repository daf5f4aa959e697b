// The photo crop dialog: after a camera or gallery pick, ImageCropContent shows the picked image; dragging
// and pinching (PointerInputLoop), the zoom slider, "Rotar" and "Mejorar automático" set what AvatarBitmapProcessor
// makes of it (an 800x800 square), and the confirm button hands that bitmap on. Here are the dialog and the small
// state callbacks ImageCropContent builds.
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/**
 * The crop dialog for the picked image at [uri]: [onDone] closes it, [onChange] takes the cropped photo. The image is
 * read at up to 1600 px a side; the preview is made again whenever the zoom, the position, the rotation or the
 * enhancement changes.
 */
@Composable
fun PhotoCropDialog(uri: Uri, onDone: () -> Unit, onChange: (Bitmap) -> Unit) {
    val context = LocalContext.current
    // The picked image, read off the main thread by the first commit's LoadUriJob (NoItems when it can't be read).
    val loaded = produceState<Any?>(null, uri) { LoadUriJob(context, uri)(this) }
    val image = remember(uri) { derivedStateOf { loaded.value as? Bitmap } }
    val failed = remember(uri) { derivedStateOf { loaded.value is NoItems } }
    val width = remember(uri) { mutableIntStateOf(0) }
    val rotation: MutableIntState = remember(uri) { IntSnapshotStateRef(mutableIntStateOf(0)) }
    val zoom = remember(uri) { mutableFloatStateOf(1f) }
    val panX = remember(uri) { mutableFloatStateOf(0f) }
    val panY = remember(uri) { mutableFloatStateOf(0f) }
    val enhance = remember(uri) { mutableStateOf<Any?>(false) }
    // The square made of it (AvatarBitmapProcessor, through the first commit's BitmapProcessor), again whenever the
    // zoom, the position, the rotation or the enhancement changes.
    val preview = produceState<Any?>(null, image.value, zoom.floatValue, panX.floatValue, panY.floatValue, rotation.intValue, enhance.value) {
        BitmapProcessor(image, zoom, panX, panY, rotation, enhance).process(this)
    }
    val content = remember(uri, onDone, onChange) {
        ImageCropContent(
            StateRef.of(image), width, rotation, zoom, panX, panY, StateRef.of(preview), StateRef.of(failed), StateRef.of(enhance),
            onDone, onChange, 1,
        )
    }
    Dialog(onDismissRequest = onDone) { content.invoke(currentComposer, 0) }
}

/** The rotation state ImageCropContent keys its gestures on: a real MutableIntState. */
interface IntSnapshotState : MutableIntState

private class IntSnapshotStateRef(state: MutableIntState) : IntSnapshotState, MutableIntState by state

/** Kind 1: the crop area's onPlaced, keeping its width in pixels (the gestures turn finger moves into image moves). */
class IntStateLambda(private val state: MutableIntState, @Suppress("unused") private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.intValue = coordinates.size.width
    }
}

/** Kind 0: the zoom slider's onValueChange. */
class FloatStateSetter(private val state: MutableFloatState, @Suppress("unused") private val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        state.floatValue = value
    }
}

/** The zoom slider's range. */
class ValueRange(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start..end

/** Kind 14, "Rotar": a quarter turn to the right, back to the centre of the image. */
class StateResetLambda(
    private val rotation: MutableIntState,
    private val panX: MutableFloatState,
    private val panY: MutableFloatState,
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : () -> Unit {
    override fun invoke() {
        rotation.intValue = (rotation.intValue + 90) % 360
        panX.floatValue = 0f
        panY.floatValue = 0f
    }
}

/** Kind 11, the confirm button: hands the preview (the cropped photo) on; there is none while it is being made. */
class CallbackLambda(private val onChange: (Any?) -> Any?, @Suppress("unused") private val kind: Int, private val preview: StateHolder2) : () -> Unit {
    override fun invoke() {
        preview.value?.let { onChange(it) }
    }
}

/**
 * A drag or pinch on the crop area (detectTransformGestures' onGesture): the zoom stays within the slider's 1 to 4, and
 * the finger's move turns into a move of the square over the (turned) image, whose position AvatarBitmapProcessor reads
 * as -1 to 1 across the room left on each side.
 */
class PointerEventHandler(
    private val image: androidx.compose.runtime.State<*>,
    private val zoom: MutableFloatState,
    private val rotation: MutableIntState,
    private val width: MutableIntState,
    private val panX: MutableFloatState,
    private val panY: MutableFloatState,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, gestureZoom: Float, gestureRotation: Float) {
        zoom.floatValue = (zoom.floatValue * gestureZoom).coerceIn(1f, 4f)
        val bitmap = image.value as? Bitmap ?: return
        val side = width.intValue
        if (side <= 0) return
        val turned = rotation.intValue % 180 != 0
        val w = if (turned) bitmap.height else bitmap.width
        val h = if (turned) bitmap.width else bitmap.height
        val crop = (min(w, h) / zoom.floatValue).coerceAtLeast(16f)
        // One pixel of the crop area shows crop / side pixels of the image; moving the image right moves the square left.
        val perPixel = crop / side
        if (w > crop) panX.floatValue = (panX.floatValue - pan.x * perPixel / ((w - crop) / 2f)).coerceIn(-1f, 1f)
        if (h > crop) panY.floatValue = (panY.floatValue - pan.y * perPixel / ((h - crop) / 2f)).coerceIn(-1f, 1f)
    }
}

/** The gesture loop PointerInputLoop runs: detectTransformGestures with its panZoomLock and onGesture. */
class GestureBlock(
    @JvmField val panZoomLock: Boolean,
    @JvmField val onGesture: (Offset, Offset, Float, Float) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
)

/** The crop dialog's button and chip contents. */
object PhotoCropLabels {
    @JvmField val cancel: @Composable RowScope.() -> Unit = { Text("Cancelar") }
    @JvmField val confirm: @Composable RowScope.() -> Unit = { Text("Guardar") }
}

/**
 * The app's image decoder as LoadUriJob runs it (on the IO dispatcher): the first commit's LoadImageAction over the
 * picked [uri], which gives the bitmap, or NoItems when it can't be read (a null uri included).
 */
class DecodeUriTask(private val context: Context, private val uri: Uri?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val read = LoadImageAction(context, StateRef.of(mutableStateOf<Any?>(uri)), null) as suspend CoroutineScope.() -> Any?
        return read(scope)
    }
}
