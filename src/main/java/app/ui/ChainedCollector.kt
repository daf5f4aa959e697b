package app.ui

class ChainedCollector(
    val source: ChannelHolder,
    val mapper: ActionLambda,
    val collector: SuspendAction,
) : SuspendAction {
    override suspend fun collect(value: Any?) {
        val incoming = value
        val current = source.value
        // Until a first value has been stored, the incoming value passes through unchanged.
        val result = if (current !== NullSentinel.NONE) mapper.transform(current, incoming) else incoming
        source.value = result
        // The stored value, not the local result, is what downstream receives, so both always
        // match.
        collector.collect(source.value)
    }
}
