package app.ui

/** A source of values that forwards them to a target, suspending until it is done. */
interface ValueSource {
    suspend fun forwardTo(target: MarkerInterface)
}
