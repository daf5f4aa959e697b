// The customer sync CustomerSyncJob runs: the customer's fund entries brought in line with their payments.
package app.ui

object SyncUseCase {
    /** Re-allocates the customer's payments to the funds and records the difference (FundLedger). */
    suspend fun syncCustomer(vm: AppServices, customerId: Long) = recomputeCustomerBalances(vm, customerId)
}
