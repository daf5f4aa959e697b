/*
 * Maps refresh events to generations, loads each new generation and sends the results, with
 * mapLatest cancelling a load that a newer generation supersedes.
 */
package app.ui

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan

class RefreshUseCase(private val config: EventBusConfig) {
    suspend operator fun invoke(scope: SendChannel<RestoreClock>) {
        // A leading false calls nextGeneration before any event, and filterNotNull removes the
        // null seed.
        config.events.flow
            .onStart { emit(false) }
            .scan(null as RestoreClock?) { previous, refresh -> config.nextGeneration(previous, refresh) }
            .filterNotNull()
            .distinctUntilChanged()
            .mapLatest { generation -> config.load(generation) }
            .collect { scope.send(it) }
    }
}
