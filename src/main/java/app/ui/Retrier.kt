package app.ui

/**
 * Runs a [RetryBlock] through its [SingleRunnerGuard] inside a child scope. A [CancelledException]
 * raised on behalf of this instance ends the call quietly; any other one is rethrown.
 */
class Retrier(cancelPrevious: Boolean) {
    private val scheduler = SingleRunnerGuard(this, cancelPrevious)

    suspend fun retry(delayMillis: Int, retryBlock: RetryBlock) {
        try {
            AppStrings.runInScope { scheduler.runGuarded(delayMillis, retryBlock) }
        }
        catch (cancelException: CancelledException) {
            // Identity check: a cancellation owned by another Retrier keeps propagating to its own
            // caller.
            if (cancelException.owner !== this)
                throw cancelException
        }
    }
}
