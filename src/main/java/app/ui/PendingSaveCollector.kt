package app.ui

/** Asigna el [AnimationScope] recibido a [target] y luego ejecuta [source] sobre él. */
class PendingSaveCollector(
    private val target: DragScrollHandler,
    private val source: suspend (DragScrollHandler) -> Unit,
) {
    suspend fun collectInto(scope: AnimationScope) {
        // Set before source runs, so source sees the new anchor on target.
        target.dragAnchor = scope
        source(target)
    }
}
