package app.ui

import kotlinx.coroutines.CoroutineScope

class EntityUpdateJob(
    private val node: FocusBringIntoViewNode,
    private val data: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to the node's own handler when no local one is provided
        val handler = node.modifierLocal(Transformer.key) ?: node.fallbackTransformer
        // Without a current layout the job returns and the handler is never called.
        val layout = node.currentLayout ?: return
        handler.transform(layout, data)
    }
}
