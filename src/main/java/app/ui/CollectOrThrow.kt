/*
 * Passes events into a dispatcher wrapping the sink; the Nothing return type means it never
 * returns normally.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectOrThrow(events: EventStream, sink: EventSink): Nothing {
    events.collect(CallbackDispatcher2(0, sink))
}
