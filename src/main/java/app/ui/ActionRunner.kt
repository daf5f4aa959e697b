package app.ui

/** Entrega la acción al manejador dentro de la corrutina. */
class ActionRunner(
    private val handler: ActionHandler,
    private val action: Action
) {
    /**
     * Suspends until the handler has finished with the action.
     */
    suspend fun run() {
        handler.handle(action)
    }
}
