/*
 * Holds one registered select clause: its owner, callbacks and the user's block. dispose cancels
 * the slot at segmentIndex when disposableHandle holds a SelectSegment, disposes it when it is a
 * DisposableHandle, and ignores anything else, null included. invokeBlock calls the block with no
 * argument when param is the NO_ARGUMENT marker, and passes the argument otherwise.
 */
package app.ui

import kotlinx.coroutines.DisposableHandle

internal class SelectClauseEntry(
    val owner: SelectHost,
    val key: Any?,
    val registerAction: Function3<*, *, *, *>,
    val resultAction: Function3<*, *, *, *>,
    val param: MarkerSymbol?,
    val block: Any?,
    val cancelAction: Function3<*, *, *, *>?
) {
    // Either a segment slot or a disposable handle, depending on how the clause was registered
    var disposableHandle: Any? = null
    var segmentIndex: Int = -1

    fun dispose() {
        val current = disposableHandle
        if (current is SelectSegment) {
            current.cancelSlot(segmentIndex, owner.context)
        } else {
            val handle = current as? DisposableHandle
            handle?.dispose()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeBlock(argument: Any?): Any? {
        val param = this.param
        val block = this.block
        if (param === SelectMarkers.NO_ARGUMENT) {
            return (block as suspend () -> Any?)()
        }
        return (block as suspend (Any?) -> Any?)(argument)
    }
}
