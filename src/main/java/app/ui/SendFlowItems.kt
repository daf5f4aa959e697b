/*
 * Collects the source flow into a SinkCollector wrapping target.
 */
package app.ui

internal class SendFlowItems(
    private val source: FlowSource,
    private val target: ItemSink
) {
    suspend fun send() {
        source.flow().collect(SinkCollector(target, 0))
    }
}
