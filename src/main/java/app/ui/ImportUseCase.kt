/*
 * Builds a flow of append events from the holder state under its mutex, then hands it to
 * collectHints as APPEND.
 */
package app.ui

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

class ImportUseCase(private val loader: SnapshotLoader) { suspend operator fun invoke() {
    val holder = loader.holder
    val events = holder.mutex.withLock {
        val state = holder.state
        // The current generation is emitted before any channel event.
        state.appendEvents.consumeAsFlow().onStart { emit(state.appendGeneration) }
    }
    loader.collectHints(events, LoadDirection.APPEND)
} }
