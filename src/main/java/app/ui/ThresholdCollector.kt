package app.ui

class ThresholdCollector(
    private val limit: IntHolder,
    private val delegate: Flow3<Double?>,
) : Flow3<IndexedItem<Double>> {
    override suspend fun emit(value: IndexedItem<Double>) {
        collect(value)
    }

    // Forwards only items whose index is past the last forwarded one.
    suspend fun collect(item: IndexedItem<Double>) {
        ensureValid(item)
        if (item.index > limit.value) {
            delegate.emit(item.value)
            // The limit moves only after emit returns, so a failed emit leaves that index
            // unconsumed.
            limit.value = item.index
        }
    }
}
