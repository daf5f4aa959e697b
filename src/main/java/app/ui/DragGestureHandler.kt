/*
 * Passes each reported offset to a listener built around the given callback.
 */
package app.ui

suspend fun MarkerInterface.dragGestureHandler(s: StateHolder, capturedOnLongPress: CloseCallback){
    val listener = DragStateListener(capturedOnLongPress)
    androidx.compose.foundation.gestures.b.f(this) { offset: Offset ->
    listener(offset)
    }
}
