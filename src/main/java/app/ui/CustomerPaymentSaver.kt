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

/** The customer payment's insert (PaymentRecordAction): the first commit's CustomerPaymentSaver above, in one transaction. */
suspend fun saveCustomerPayment(repository: AppServices, payment: CustomerPayment) = CustomerPaymentSaver(repository, payment).run()
