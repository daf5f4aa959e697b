/*
 * Handles the current request before receiving the next, so an initial PendingEvent is processed
 * without waiting; a StopSignal ends the loop.
 */
package app.ui

private suspend fun EventScope.StateUpdateCollector(
    state: AwaiterRef,
    repo: StateSource
) {
    while (true) {
        when (val request = state.value) {
            is StopSignal -> break
            is PendingEvent -> {
                target.handler.handle(request.code, Amount(request.amount), request.note)
            }
        }
        state.value = repo.events.receive()
    }
}
