/*
 * Tracks one pressed item across a stream of events, keeping its key and position in the shared
 * SyncState until nothing is pressed. After seeding the state from fetchFirst, each event keeps
 * the tracked key if that item is still pressed, or switches to the first pressed item.
 */
package app.ui

internal class CacheSyncObserver(private val state: SyncState) {
    suspend fun observe(source: LayoutScope) {
        val first = fetchFirst(source)
        state.trackedKey = ItemKey(first.id)
        state.trackedAmount = Amount(first.position)
        // Follow the tracked entry, falling back to the first pressed one
        while (true) {
            val items = source.awaitEvent(EventPass.Main).items.filter { it.pressed }
            val matched = items.firstOrNull { it.id == state.trackedKey?.value }
                ?: items.firstOrNull()
            if (matched != null) {
                state.trackedKey = ItemKey(matched.id)
                state.trackedAmount = Amount(matched.position)
            }
            // The last position stays in trackedAmount; only the key is cleared before returning.
            if (items.isEmpty()) {
                // Nothing is pressed any more
                state.trackedKey = null
                return
            }
        }
    }
}
