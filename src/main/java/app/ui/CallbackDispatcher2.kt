/*
 * Forwards each collected flow value to a target chosen by the kind code: a float state, an event
 * channel, a unit sink, a marker list's current value, a string callback or an IO-dispatched
 * refresh. Any other code sends to a producer channel, with null replaced by a marker. The
 * secondary constructor fixes the kind at 1.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CallbackDispatcher2(
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {

    constructor(channel: SendTarget) : this(1, channel)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as FloatMutator).state.update((value as Number).toFloat())
            1 -> (target as EventChannel).send(value)
            2 -> (target as UnitSink).offer(value as Unit)
            3 -> (target as MarkerList).current.value = value as Marker
            4 -> handle(value as String)
            5 -> handle(value as String)
            else -> (target as ProducerCoroutine).channel.send(value ?: NULL_MARKER)
        }
    }

    suspend fun handle(text: String) {
        when (kind) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                ((target as StateHolder).value as (String) -> Unit)(text)
            }
            else -> withContext(Dispatchers.IO, BackgroundRefresh(target as Context))
        }
    }
}
