/*
 * Forwards the id to scrollState.animateFling and suspends until it returns.
 */
package app.ui

suspend fun AppState.ProcessPendingItem(id: Long) {
    scrollState.animateFling(id)
}
