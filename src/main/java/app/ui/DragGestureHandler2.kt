/*
 * Wraps the pointer host's rows in a ScrollBridge and passes an ItemCheckAction built from it to
 * b.f.
 */
package app.ui

private suspend fun DragGestureHandler2(
    scope: GestureScope,
    dragHandler: RowRegistry,
    onDrag: ValueSource
) {
    // The cast assumes the gesture scope is also a PointerScope; any other scope throws
    // ClassCastException.
    val availableRows = getHost(scope as PointerScope).rows
    val rowIndexAt = ScrollBridge(availableRows)
    androidx.compose.foundation.gestures.b.f(scope, ItemCheckAction(dragHandler, rowIndexAt, onDrag))
}
