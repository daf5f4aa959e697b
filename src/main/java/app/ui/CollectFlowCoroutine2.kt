/*
 * Runs the factory once and re-emits all its values into this collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun <T> FlowCollector<T>.collectFlowOnce(factory: () -> Flow<T>) {
    emitAll(factory())
}
