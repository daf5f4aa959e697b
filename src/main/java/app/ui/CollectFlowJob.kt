/*
 * Collects the given flow through a TransformValueTask that pairs the transform with a
 * ChannelCollector built on the invoking scope.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class CollectFlowJob(
    private val flow: Flow<Any?>,
    private val transform: suspend (ChannelCollector, Any?) -> Unit
) : suspend (ChannelScope) -> Unit {

    override suspend fun invoke(scope: ChannelScope) {
        val collector = ChannelCollector(scope)
        collectWith(flow, TransformValueTask(transform, collector))
    }
}
