// The gesture helper PointerInputLoop calls (b.f): the transform-gesture loop of its GestureBlock, which is
// detectTransformGestures with the block's panZoomLock and onGesture.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.GestureBlock

object b {
    @JvmStatic
    suspend fun f(scope: PointerInputScope, block: GestureBlock) =
        scope.detectTransformGestures(block.panZoomLock, block.onGesture)
}
