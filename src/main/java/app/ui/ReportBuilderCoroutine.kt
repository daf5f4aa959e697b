package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class ReportBuilderCoroutine(
    private val products: List<*>,
    private val pageNumber: MutableIntState
) : suspend (PointerInputScope) -> Unit {
    // Java callers (ScreenComponents) also pass the completion a compiled suspend lambda takes; an instance has no use for it.
    constructor(products: List<*>, pageNumber: MutableIntState, completion: Continuation<*>?) : this(products, pageNumber)

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { offset ->
            // Select the entry under the tapped horizontal position
            if (products.isNotEmpty()) {
                // The width is split evenly among entries. For example, a width of 300 with 3
                // entries gives slots of 100, so a tap at x=250 selects index 2. The isNotEmpty
                // check is needed because coerceIn(0, -1) would throw.
                val slotWidth = scope.size.width.toFloat() / products.size
                pageNumber.intValue = (offset.x / slotWidth).toInt().coerceIn(0, products.lastIndex)
            }
        })
    }
}
