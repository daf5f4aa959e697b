/*
 * Hands the source to forwardTo with the state as its target.
 */
package app.ui

private suspend fun observeStateJob(state: MarkerInterface, source: ValueSource) {
    source.forwardTo(state)
}
