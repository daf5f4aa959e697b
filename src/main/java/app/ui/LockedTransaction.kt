package app.ui

/**
 * Reads the current state while holding the holder's lock, then emits it.
 */
class LockedTransaction(
    private val source: EventBusConfig,
) {
    suspend operator fun invoke(scope: SuspendAction) {
        val repository = source.holder
        val sessionLock = repository.session
        sessionLock.lock(null)
        // Only the snapshot runs under the lock, and finally releases it on failure; emitting
        // after unlock keeps a slow collector from holding the lock.
        val tx = try {
            repository.repository.state.snapshot()
        } finally {
            sessionLock.unlock(null)
        }
        val export = StateUpdate(exports = tx, originalScenario = null)
        scope.emit(export)
    }
}
