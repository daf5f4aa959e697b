/*
 * Runs VnSaleReceiptBuilder for this account on the IO dispatcher through QueryRunner and returns
 * its untyped result.
 */
package app.ui

class AccountBalanceJob(
    private val services: AppServices,
    private val accountId: Long,
) {
    suspend fun run(): Any? {
        return QueryRunner.runOn(
            AppDispatchers.io,
            VnSaleReceiptBuilder(services, accountId, null),
        )
    }
}
