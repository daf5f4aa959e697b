/*
 * Refreshing sends a null signal through the owner's gate, and does nothing else.
 */
package app.ui

class DatabaseRefresher(
    private val owner: SessionController,
) {
    suspend operator fun invoke() {
        owner.gate.signal(null)
    }
}
