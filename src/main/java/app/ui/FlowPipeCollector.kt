/*
 * Collects the events, converted to composite state, into the wrapped collector.
 */
package app.ui

suspend fun flowPipeCollector(p: EventBusConfig, l: FlowWrapper){
    val actual = toCompositeState(p.events)

    actual.collect(FlowCollectorWrapper(l))
}
