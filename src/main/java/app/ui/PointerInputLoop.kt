/*
 * Runs pointer input for a gesture by wrapping the six shared states in a PointerEventHandler and
 * handing it, inside a GestureBlock, to b.f with the pointer scope.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.b
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class PointerInputLoop(
    private val pointerScope: State<*>,
    private val onDragStart: MutableFloatState,
    private val onDrag: MutableIntState,
    private val onDragEnd: MutableIntState,
    private val onCancel: MutableFloatState,
    private val onStop: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    /** As ImageCropContent makes it (the image, zoom, rotation, crop area width and the position); the completion is null. */
    constructor(
        pointerScope: State<*>, onDragStart: MutableFloatState, onDrag: MutableIntState, onDragEnd: MutableIntState,
        onCancel: MutableFloatState, onStop: MutableFloatState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(pointerScope, onDragStart, onDrag, onDragEnd, onCancel, onStop)

    override suspend fun invoke(scope: PointerInputScope) {
        // A new handler is built on each invocation, but it reads and writes the same state
        // objects, so their values persist across restarts of the input block.
        val handler = PointerEventHandler(pointerScope, onDragStart, onDrag, onDragEnd, onCancel, onStop)
        b.f(scope, GestureBlock(false, handler, null))
    }
}
