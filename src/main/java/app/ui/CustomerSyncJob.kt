/*
 * Runs the customer sync use case for this customer's id with the shared services.
 */
package app.ui

import com.lorsato.negocio.Customer

class CustomerSyncJob(
    private val customer: Customer,
    private val vm: AppServices
) : suspend () -> Unit {

    override suspend fun invoke() {
        val id = customer.id
        SyncUseCase.syncCustomer(vm, id)
    }
}
