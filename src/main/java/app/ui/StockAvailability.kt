package app.ui

private object StockAvailability {
    val PRIORITY_MAIN = Priority(1)
    val PRIORITY_IO = Priority(2)
    val PRIORITY_DEFAULT = Priority(0)
    /**
     * 0.125 / 18 ≈ 0.00694.
     */
    val TICK_INTERVAL = 0.125f / 18f

    /**
     * Waits until the entry for [id] has moved or is depleted, following another active entry
     * when it is depleted. Returns null if the entry is inactive at the start, disappears or
     * has been consumed.
     */
    suspend fun awaitAvailableStock(id: Long, scope: LayoutScope): StockSlot? {
        // An id missing from the current snapshot counts as not marked.
        if (isNotMarked(scope.source.currentSnapshot, id)) return null
        var selected = id
        while (true) {
            val snapshot = scope.awaitLayoutDirection(SnapshotPass.Main)
            val entry = snapshot.entries.firstOrNull { it.id == selected } ?: return null
            // A depleted entry hands over to the first active entry, and the loop keeps waiting on
            // that id.
            if (entry.isDepleted()) {
                val other = snapshot.entries.firstOrNull { it.active }
                    ?: return if (!entry.isConsumed()) entry else null
                selected = other.id
            } else if (entry.extractBits(true) != BoolCheck.TRUE) {
                return if (!entry.isConsumed()) entry else null
            }
        }
    }

    /**
     * Follows the active entry for [id] within the time limit of [scope]. Returns null if the
     * block finishes in time; on timeout returns the last recorded entry, or the starting one.
     */
    suspend fun awaitRecentStock(id: Long, scope: LayoutScope): StockSlot? {
        if (isNotMarked(scope.source.currentSnapshot, id)) return null
        val started = scope.source.currentSnapshot.entries.firstOrNull { it.id == id } ?: return null
        var result: StockSlot? = null
        var latest = started
        val timeout = scope.settings.timeoutMillis
        try {
            scope.withTimeLimit(timeout) {
                while (true) {
                    val snapshot = awaitLayoutDirection(SnapshotPass.Main)
                    // Leaving by break ends the block in time, so the method returns null.
                    val entry = snapshot.entries.firstOrNull { it.id == latest.id } ?: break
                    if (entry.isDepleted()) break
                    latest = entry
                    result = entry
                }
            }
            return null
        } catch (e: StockTimeoutException) {
            // result stays null when no undepleted entry was seen before the timeout, so the
            // starting entry is returned.
            return result ?: started
        }
    }

    /**
     * Passes each change of the entry for [id] to [handler] until it is depleted (true)
     * or lost (false).
     */
    suspend fun collectStock(
        scope: LayoutScope,
        id: Long,
        handler: (StockSlot) -> Unit,
    ): Boolean {
        var entry = awaitAvailableStock(id, scope)
        while (true) {
            val current = entry ?: return false
            // Checked before handler, so the handler never receives a depleted entry.
            if (current.isDepleted()) return true
            handler(current)
            // current.id can differ from id after a hand-over to another active entry.
            entry = awaitAvailableStock(current.id, scope)
        }
    }

    fun isNotMarked(snapshot: StockSnapshot, id: Long): Boolean =
        !(snapshot.entries.firstOrNull { it.id == id }?.active ?: false)
}
