/*
 * Stops unless checkAdmin passes, and rejects a negative amount or balance with a message.
 * Otherwise it saves both through BalanceSaver in a dao transaction, then runs BalanceNotifier
 * with the close callback.
 */
package app.ui

class InitialBalanceSetup(
    private val services: AppServices,
    private val amount: Long,
    private val balance: Long,
    private val notifier: CloseCallback,
) {
    suspend fun run() {
        if (!checkAdmin(services)) return
        if (amount < 0 || balance < 0) {
            services.messages.show("El saldo inicial no puede ser negativo")
            return
        }
        services.dao.transaction(BalanceSaver(services, amount, balance, null))
        QueryRunner.runOn(
            IoDispatcher2,
            BalanceNotifier(notifier, null),
        )
    }
}
