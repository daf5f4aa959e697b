package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Folds each value into the shared accumulator and forwards the result downstream.
class ChainedCollector2(
    val source: AwaiterRef,
    val transform: suspend (Any?, Any?) -> Any?,
    val next: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?
    ) {
        source.value = transform.invoke(
            source.value,
            value
        )
        next.emit(
            source.value
        )
    }
}
