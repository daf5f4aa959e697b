/*
 * Forwards the size of each source state to the collector, dropping consecutive repeated sizes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class CollectFlow(private val source: StateSource) { suspend operator fun invoke(collector: FlowCollector<Int>) {
    // Sentinel, so a real first size differs from it and is emitted.
    var last = Int.MIN_VALUE
    source.state.map { it.size }.collect { value ->
        if (value != last) {
            last = value
            collector.emit(value)
        }
    }
} }
