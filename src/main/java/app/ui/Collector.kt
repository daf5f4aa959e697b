/*
 * Collects the source's flow into a SinkCollector that wraps the sink.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.flowScopeCollector(source: FlowSource, sink: FlowSink) {
    source.flow().collect(SinkCollector(sink, 2))
}
