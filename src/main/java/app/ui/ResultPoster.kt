package app.ui

/** Waits for the next change on [scope] and, if there is one, hands its position to [onResult]. */
internal class ResultPoster(
    private val onResult: (EventPosition) -> Unit,
) {
    suspend fun post(scope: EventScope) {
        // Only changes in the Main pass are awaited.
        val change = EventAwaiter.awaitChange(scope, EventPass.Main)
        // With no change, onResult is never called.
        if (change != null) {
            onResult(EventPosition(change.position))
        }
    }
}
