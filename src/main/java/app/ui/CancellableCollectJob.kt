package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CancellableCollectJob(
    private val job: CancelableFlow,
    private val action: PendingAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A cancellation coming only from the inner flow ends this call normally, and the
        // surrounding scope keeps running.
        try {
            (job as CancelableFlowImpl).execute(CancelRequest(action, scope))
        } catch (e: CancellationException) {
            // Cancellation is only passed on once the scope itself is no longer active
            if (!scope.isActive) throw e
        }
    }
}
