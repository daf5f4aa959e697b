/*
 * Passes the source to forwardTo with the collector as its target.
 */
package app.ui

private suspend fun collectFlowJob2(collector: MarkerInterface, source: ValueSource) {
    source.forwardTo(collector)
}
