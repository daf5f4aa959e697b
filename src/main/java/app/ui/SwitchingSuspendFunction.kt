package app.ui

/** Collector that forwards each value according to [mode]: 0 hands it with [index]
 *  to an [IndexedValueSink], 1 emits it tagged with [index] to another collector,
 *  any other mode sends it with [index] to a channel. Modes 0 and the channel one
 *  yield after forwarding. */
class SwitchingSuspendFunction(
    val index: Int,
    val mode: Int,
    val target: Any?,
) : ValueCollector
{
    override suspend fun emit(value: Any?)
    {
        when (mode)
        {
            0 ->
            {
                (target as IndexedValueSink).accept(index, value)
                yieldNow()
            }
            // Mode 1 requires the value to be an Emission and does not yield after forwarding.
            1 -> (target as ValueCollector).emit(TaggedEmission(index, value as Emission))
            else ->
            {
                (target as BaseValueChannel).send(IndexedItem(index, value))
                yieldNow()
            }
        }
    }
}
