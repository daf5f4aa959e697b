package app.ui

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

private class PriorityMutationBlock<T>(
    private val priority: Int,
    private val sharedLock: PriorityLock,
    private val block: SuspendBlock
) {

    /**
     * When comparePriority ranks the new request below the current holder, this throws
     * CancellationException before the block runs. Otherwise the new request takes the slot and
     * the previous holder's job is cancelled.
     */
    suspend fun run(): T {
        // Needs a TaskJob in the coroutine context; the cast throws if it is absent or of another
        // type.
        val job = coroutineContext[ComposeDefaults.JOB_KEY] as TaskJob
        val newMutation = MutationRequest(priority, job)
        val holder = sharedLock.holder

        // Retries until the compare-and-set replaces the value read at the top, so the priority
        // check always runs against the holder actually being replaced.
        while (true) {
            val oldMutex = holder.get()

            // If we have an oldMutex, compare its priority to the one of the mutation we want
            // to run.
            if (oldMutex != null) {
                val result = CancelSignals.comparePriority(newMutation.priority, oldMutex.priority)

                // If the old mutex has a higher priority, cancel our mutation.
                if (result < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }

            // Assign our new mutation as the current mutation
            if (holder.compareAndSet(oldMutex, newMutation)) {
                // If we have replaced a previous mutation, cancel it
                oldMutex?.handle?.cancel(CancelSignal(0, 0))
                break
            } else if (holder.get() != oldMutex) {
                // Another mutation was assigned in the meantime
                continue
            }
        }

        // The callbacks run only after the slot is won, and onRelease follows onAcquire on both
        // the success and failure paths.
        val callback = sharedLock.callback

        callback.onAcquire(null)
        // Release the slot and unlock whether the block finishes or fails.
        val result = try {
            block()
        } catch (e: Throwable) {
            release(holder, newMutation)
            callback.onRelease(null)

            throw e
        }
        release(holder, newMutation)
        callback.onRelease(null)
        return result
    }

    /**
     * Clears the slot only while it still holds this request, so a newer mutation that preempted
     * it is left in place.
     */
    private fun release(holder: AtomicReference<MutationRequest?>, request: MutationRequest) {
        while (true) {
            if (holder.compareAndSet(request, null)) {
                break
            } else if (holder.get() != request) {
                // Another mutex has already taken priority - nothing left to do.
                break
            }
        }
    }
}
