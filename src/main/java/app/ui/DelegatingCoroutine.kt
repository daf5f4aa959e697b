/*
 * Runs the block inside runInScope and passes it the given flow collector.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> delegatingCoroutine(
    flowCollector: FlowCollector<T>,
    block: suspend CoroutineScope.(FlowCollector<T>) -> Unit,
) {
    runInScope {
        block(flowCollector)
    }
}
