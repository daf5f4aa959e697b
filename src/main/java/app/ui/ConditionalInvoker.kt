package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Reenvía cada valor mientras el predicado se cumpla; al primer fallo aborta la recolección. */
class ConditionalInvoker(
    val predicate: suspend (Any?) -> Boolean,
    val next: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            next.emit(value)
        } else {
            // The failing value is not forwarded, and the exception ends collection.
            throw ConditionalAbort(this)
        }
    }
}
