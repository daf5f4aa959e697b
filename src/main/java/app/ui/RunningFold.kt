package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emite el valor inicial y después cada acumulado que resulta de aplicar la operación a cada valor recibido. */
class RunningFold(
    private val initial: Any?,
    private val upstream: Flow<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?
) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        var accumulator = initial
        // The initial value is emitted before upstream is collected, so an empty upstream still
        // yields exactly one value.
        collector.emit(accumulator)
        upstream.collect { value ->
            accumulator = operation(accumulator, value)
            collector.emit(accumulator)
        }
    }
}
