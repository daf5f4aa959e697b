package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key1, block) for Java callers, whose block is a suspend PointerInputScope lambda object. */
object TapDetection {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
