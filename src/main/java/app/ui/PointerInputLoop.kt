package app.ui

import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.b

class PointerInputLoop(
    private val pointerScope: State,
    private val onDragStart: FloatValueState,
    private val onDrag: MutableIntStateBridge,
    private val onDragEnd: MutableIntStateBridge,
    private val onCancel: FloatValueState,
    private val onStop: FloatValueState,
) {
    /**
     * Each call builds a fresh handler from the same callbacks and passes it with the given scope
     * to b.f.
     */
    suspend operator fun invoke(scope: MarkerInterface) {
        val handler = PointerEventHandler(pointerScope, onDragStart, onDrag, onDragEnd, onCancel, onStop)
        b.f(scope, GestureBlock(false, handler, null))
    }
}
