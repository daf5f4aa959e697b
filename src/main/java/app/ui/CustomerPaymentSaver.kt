package app.ui

import com.lorsato.negocio.CustomerPayment

private class CustomerPaymentSaver(
    private val repository: AppServices,
    private val payment: CustomerPayment
) {
    suspend fun run() {
        // The whole payment is saved inside one database transaction.
        repository.database.runInTransaction(ReportsRepInitView3(repository, payment))
    }
}
