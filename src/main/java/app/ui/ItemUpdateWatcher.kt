package app.ui

internal class ItemUpdateWatcher(private val tracker: ItemTracker) {
    suspend fun watch(source: LayoutScope) {
        val first = fetchFirst(source)
        val startPosition = first.position
        tracker.begin()
        // tracker.end runs only after the first entry is released or drops out of the event.
        while (source.awaitEvent(EventPass.Main).items.any { ItemKey.matches(it.id, first.id) && it.pressed }) {
            // Wait until the first entry is no longer pressed
        }
        tracker.end()
    }
}
