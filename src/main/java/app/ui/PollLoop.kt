/*
 * For every event awaited in the initial pass, sends sink the negation of InputEvents.check,
 * looping until something throws.
 */
package app.ui

class PollLoop(
    private val sink: (Boolean) -> Unit,
) {
    suspend fun run(source: LayoutScope) {
        var event = source.awaitEvent(EventPass.Initial)
        while (true) {
            sink(!InputEvents.check(event as InputEvent))
            event = source.awaitEvent(EventPass.Initial)
        }
    }
}
