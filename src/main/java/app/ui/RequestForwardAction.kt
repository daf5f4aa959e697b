/*
 * Forwards a customer key to the dispatcher, wrapped in a CallbackDispatcher2 with code 6.
 */
package app.ui

class RequestForwardAction(
    private val dispatcher: SuspendBlock,
) {
    suspend operator fun invoke(scope: CustomerKey) {
        dispatcher.invoke(CallbackDispatcher2(6, scope))
    }
}
