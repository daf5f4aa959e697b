/*
 * Builds event contexts and emits them into flow collectors. retryEvent pairs a scope with a sink.
 * retryEventBus builds a sink over the holder's source events.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun retryEvent(
    collector: FlowCollector<ScopeBinding>,
    sink: EventSink,
    scope: CoroutineScope,
) {
    collector.emit(ScopeBinding(scope, sink))
}

suspend fun retryEventBus(
    collector: FlowCollector<EventSink>,
    holder: EventBusHolder,
    bus: EventBus,
) {
    val channel = holder.source.events
    val events =
        FlowTransform(
            upstream = channel,
            downstream = EventMessageStep(2, null),
            dispatcher = 2,
        )
    // If retryEventBus is null, this throws IllegalStateException before anything is emitted.
    checkNotNull(bus.retryEventBus) { "retryEventBus" }

    val eventContext =
        EventSink(
            events,
            IntPool(0),
            EventMapper(holder.source),
            EventEmpty.NONE,
        )
    collector.emit(eventContext)
}
