/*
 * Holds effect calls until a shared queue is opened, then passes each one to the wrapped block.
 * Waiting callers are parked as continuations in the queue's awaiter list.
 */
package app.ui

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MutexGuardedDelegate(
    private val delegate: KeyedEffectBlock,
) : KeyedEffectBlock {
    private val queue = PendingQueue()

    override suspend fun <R> runEffect(block: (Long) -> R): R {
        // Wait until the queue is opened, then hand the block to the wrapped instance
        val open = synchronized(queue.lock) { queue.isOpen }
        if (!open) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val stillClosed = synchronized(queue.lock) {
                    if (!queue.isOpen) queue.awaiters.add(continuation)
                    !queue.isOpen
                }
                if (!stillClosed) continuation.resume(Unit)
                continuation.invokeOnCancellation {
                    synchronized(queue.lock) { queue.awaiters.remove(continuation) }
                }
            }
        }
        return delegate.runEffect(block)
    }
}
