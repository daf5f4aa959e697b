/*
 * Forwards events delivered by awaitEvents on the scope to onEvent.
 */
package app.ui

class SaveCollector(private val onEvent: (Any?) -> Unit) { suspend operator fun invoke(scope: InputScope) { scope.awaitEvents { event -> onEvent(event) } } }
